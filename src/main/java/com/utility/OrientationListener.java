package com.utility;

public interface OrientationListener {
    void setOrientation(int orientation);
}
