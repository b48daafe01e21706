package e3;

import android.util.Log;

import c3.f_2;
import c3.i_2;

/**
 * A consent form that fails to load is only logged.
 */
public class MainConsentFormFailureLogger implements i_2 {
    @Override // c3.i_2
    public final void b(f_2 error) {
        Log.d("Consent form", "onConsentFormLoadFailure : " + error);
    }
}
