/*
 * Writes messages to the Android log under the one tag CULogUtil: d, w and e log at debug, warning
 * and error level, and the ad helpers log each check or show result at debug level.
 * LogFirstAdShowRequest is synchronized because it reads a static flag and then sets it; without
 * the lock two threads could both find the flag unset and both log.
 */
package com.utility;

import android.util.Log;

public class CULogUtil {
    private static final String TAG = "CULogUtil";
    /**
     * Set once and never cleared, so each kind is logged at most once per process.
     */
    private static boolean openAdShowRequested = false;
    private static boolean rewardAdShowRequested = false;

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void LogOpenAdCheckResult(boolean result) {
        d("open ad check result: " + result);
    }

    public static void LogOpenAdShowResult(boolean result) {
        d("open ad show result: " + result);
    }

    public static void LogRewardAdCheckResult(boolean result) {
        d("reward ad check result: " + result);
    }

    public static void LogRewardAdShowResult(boolean result) {
        d("reward ad show result: " + result);
    }

    /**
     * Logs the first show request of each kind in this run.
     * @param openAd true for open/interstitial ads, false for rewarded ads
     */
    public static synchronized void LogFirstAdShowRequest(boolean openAd) {
        if (openAd ? openAdShowRequested : rewardAdShowRequested) {
            return;
        }
        if (openAd) {
            openAdShowRequested = true;
        } else {
            rewardAdShowRequested = true;
        }
        d((openAd ? "open ad" : "reward ad") + " first show request");
    }
}
