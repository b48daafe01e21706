package e3;

import c3.h_2;

import tpm.media.turfpronostics.WebViewActivity;

/**
 * Same as b_2, for the web screen's consent information.
 */
public final class e_2 implements h_2 {
    public final WebViewActivity activity;

    public e_2(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // c3.h_2
    public final void a(c3.b_2 form) {
        b_2.show(this.activity, this.activity.interstitialInfo, form);
    }
}
