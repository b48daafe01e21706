/*
 * Handles the app-open ad's full-screen events for AppOpenAdManager. On dismissal (a) or a failure
 * to show (c) it clears the manager's ad, ends the showing state, notifies the dismiss listener
 * and starts loading the next ad. When the ad appears (e) it only logs.
 */
package tpm.media.turfpronostics;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.d_2;

public final class FullScreenContentCallback extends d_2 {
    public final Activity activity;
    public final MyApplication.AppOpenAdManager appOpenAdManager;
    public final MyApplication.OnAdDismissedListener dismissListener;

    public FullScreenContentCallback(Activity activity, MyApplication.AppOpenAdManager appOpenAdManager, MyApplication.OnAdDismissedListener onAdDismissedListener) {
        this.appOpenAdManager = appOpenAdManager;
        this.dismissListener = onAdDismissedListener;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Clearing ad and isShowingAd first is required. loadAd returns early while isAdAvailable
        // still sees an ad, and showAdIfAvailable does nothing while isShowingAd is true.
        this.appOpenAdManager.ad = null;
        this.appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "appOpenAd onAdDismissedFullScreenContent.");
        this.dismissListener.onComplete();
        this.appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void c(h1.a_2 error) {
        this.appOpenAdManager.ad = null;
        this.appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "appOpenAd onAdFailedToShowFullScreenContent: " + error.b);
        this.dismissListener.onComplete();
        this.appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public final void e() {
        Log.d("AppOpenAdManager", "appOpenAd onAdShowedFullScreenContent.");
    }
}
