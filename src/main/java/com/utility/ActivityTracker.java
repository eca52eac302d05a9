package com.utility;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public ActivityTracker(Context context) {
        if(context instanceof Activity) {
            activity = (Activity)context;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if(this.activity == null) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(this.activity == activity) {
            this.activity = null;
        }
    }
}
