package e3;

import tpm.media.turfpronostics.WebViewActivity;

/**
 * Shows the interstitial that the web screen holds, if any.
 */
public final class InterstitialShowTask implements Runnable {
    public final WebViewActivity activity;

    public InterstitialShowTask(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.d(this.activity);
        }
    }
}
