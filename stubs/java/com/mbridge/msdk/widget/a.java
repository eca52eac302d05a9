/* Stand-in for the video-ad SDK's click listener base, which can't be had here:
 * a click is handed on to a(View). */
package com.mbridge.msdk.widget;

import android.view.View;

public abstract class a implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        a(v);
    }

    protected abstract void a(View v);
}
