/*
 * Builds the view that shows a native ad in a given context.
 */
package com.utility.ad.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface NativeAdPopulateHelper {
    View populate(Context context, ViewGroup viewGroup);
}
