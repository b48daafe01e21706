/*
 * Countdown started by MainActivity. When it ends, it shows the app-open ad through MyApplication
 * and opens WebViewActivity once the ad flow completes; its one-second ticks do nothing.
 */
package tpm.media.turfpronostics;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

public final class MainLaunchTimer extends CountDownTimer {
    public final MainActivity activity;

    public MainLaunchTimer(MainActivity mainActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = mainActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Application application = this.activity.getApplication();
        // If the application is not a MyApplication there is no ad manager to use, so the web
        // screen opens at once.
        if (application instanceof MyApplication) {
            ((MyApplication) application).appOpenAdManager.showAdIfAvailable(this.activity, new MyApplication.OnAdDismissedListener() {
                // The manager calls onComplete after the ad is dismissed, after a failed show, or
                // at once when no fresh ad exists. If an ad is already showing, it is not called,
                // and nothing is opened from here.
                @Override // tpm.media.turfpronostics.MyApplication.OnAdDismissedListener
                public final void onComplete() {
                    MainLaunchTimer.this.activity.startActivity(new Intent(MainLaunchTimer.this.activity, WebViewActivity.class));
                }
            });
        } else {
            Log.e("MainActivity", "Failed to cast application to MyApplication.");
            this.activity.startActivity(new Intent(this.activity, WebViewActivity.class));
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
