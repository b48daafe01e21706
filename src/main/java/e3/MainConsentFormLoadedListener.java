package e3;

import android.app.Activity;
import android.util.Log;

import c3.a_2;
import c3.f_2;
import c3.h_2;

import tpm.media.turfpronostics.MainActivity;

import v2.v0_2;

/**
 * The loaded consent form is shown only while consent is required (status 2). Nothing follows a
 * dismissal but a log line.
 */
public final class MainConsentFormLoadedListener implements h_2 {
    public final MainActivity activity;

    public MainConsentFormLoadedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // c3.h_2
    public final void a(c3.b_2 form) {
        show(this.activity, this.activity.consentInfo, form);
    }

    static void show(Activity activity, v0_2 consentInformation, c3.b_2 form) {
        if (consentInformation.a() == 2) {
            form.a(activity, new a_2() {
                @Override // c3.a_2
                public final void a(f_2 error) {
                    Log.d("Consent form", "onConsentFormDismissed : " + error);
                }
            });
        }
    }
}
