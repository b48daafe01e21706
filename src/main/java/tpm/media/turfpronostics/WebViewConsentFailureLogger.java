/*
 * Failure callback for WebViewActivity's consent info update; it only logs the error under the
 * Consent form tag.
 */
package tpm.media.turfpronostics;

import android.util.Log;

import c3.c_2;
import c3.f_2;

public final class WebViewConsentFailureLogger implements c_2 {
    @Override // c3.c_2
    public final void a(f_2 error) {
        Log.d("Consent form", "onConsentInfoUpdateFailure : " + error);
    }
}
