/*
 * Manages one app-open ad for the whole process. Activity lifecycle callbacks record the most
 * recently started activity, and the ON_START handler asks AppOpenAdManager to show its ad in that
 * activity. The manager holds at most one ad together with its load time. isLoading prevents
 * parallel requests and isShowingAd prevents a second show; FullScreenContentCallback resets both
 * when the ad closes and starts the next load. onCreate also logs a version string, starts the ads
 * library and creates the manager.
 */
package tpm.media.turfpronostics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.r_2;

import h1.i_2;
import h1.o_2;

import java.util.Date;

import o1.p2_2;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    public final class AppOpenAdManager {
        public j1.a_2 ad = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTimeMillis = 0;

        public AppOpenAdManager() {
        }

        public final void loadAd(Context context) {
            // Returns without a request while a load is in flight or a fresh ad is held, so
            // repeated calls from the show paths cause at most one request.
            if (this.isLoading || isAdAvailable()) {
                return;
            }
            this.isLoading = true;
            h1.e_2 request = new h1.e_2(new h1.e_2.a_2());
            j1.a_2.a_3 loadCallback = new j1.a_2.a_3() {
                @Override
                public final void b(i_2 error) {
                    // Clearing isLoading on failure lets the next loadAd or showAdIfAvailable call
                    // retry.
                    AppOpenAdManager.this.isLoading = false;
                    Log.d("AppOpenAdManager", "appOpenAd onAdFailedToLoad: " + error.b);
                }

                @Override
                public final void d(Object result) {
                    AppOpenAdManager.this.ad = (j1.a_2) result;
                    AppOpenAdManager.this.isLoading = false;
                    // This timestamp drives the freshness check in isAdAvailable.
                    AppOpenAdManager.this.loadTimeMillis = new Date().getTime();
                    Log.d("AppOpenAdManager", "appOpenAd onAdLoaded.");
                }
            };
            j1.a_2.b(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, loadCallback);
        }

        // A loaded ad is only used within four hours of loading.
        public final boolean isAdAvailable() {
            // Example: an ad loaded 3 h ago gives 10,800,000 < 14,400,000 and is available; one
            // loaded 5 h ago gives 18,000,000 and is not.
            return this.ad != null && new Date().getTime() - this.loadTimeMillis < 14400000;
        }

        public final void showAdIfAvailable(Activity activity, final OnAdDismissedListener onAdDismissedListener) {
            if (this.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            if (isAdAvailable()) {
                Log.d("AppOpenAdManager", "Will show ad.");
                // The callback is attached, and isShowingAd is set, before d(activity) runs, so
                // any event the callback receives finds the manager already in the showing state.
                this.ad.c(new FullScreenContentCallback(activity, this, onAdDismissedListener));
                this.isShowingAd = true;
                this.ad.d(activity);
                return;
            }
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // With no fresh ad, the listener runs at once so the caller can continue, and a load
            // starts so an ad can be ready next time.
            onAdDismissedListener.onComplete();
            loadAd(activity);
        }
    }

    public interface OnAdDismissedListener {
        void onComplete();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        StringBuilder builder = new StringBuilder().append("Google Mobile Ads SDK Version: ");
        p2_2.b();
        String[] parts = TextUtils.split("21.3.0", "\\.");
        o_2 version;
        // Splitting on a literal dot turns 21.3.0 into three parts, giving 21, 3 and 0. Any other
        // part count, or a non-numeric part, gives 0.0.0.
        if (parts.length != 3) {
            version = new o_2(0, 0, 0);
        } else {
            try {
                version = new o_2(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (NumberFormatException e) {
                version = new o_2(0, 0, 0);
            }
        }
        Log.d("MyApplication", builder.append(version).toString());
        // The completion callback passed here does nothing.
        h.a_2.a(this, new NoOpInitCallback());
        r_2.p.m.addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the activity the ad was shown from.
        if (this.appOpenAdManager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // currentActivity stays null until some activity has started.
        this.appOpenAdManager.showAdIfAvailable(this.currentActivity, new NoOpDismissListener());
    }
}
