/*
 * Hands a loaded consent form, with the web screen's consent information, to the launch screen
 * listener's static show, which displays it only while status is 2.
 */
package e3;

import c3.h_2;

import tpm.media.turfpronostics.WebViewActivity;

/**
 * Same as MainConsentFormLoadedListener, for the web screen's consent information.
 */
public final class WebViewConsentFormLoadedListener implements h_2 {
    public final WebViewActivity activity;

    public WebViewConsentFormLoadedListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // c3.h_2
    public final void a(c3.b_2 form) {
        MainConsentFormLoadedListener.show(this.activity, this.activity.consentInfo, form);
    }
}
