/*
 * Banner listener that only logs under the HorsePicks tag when the banner loads (e) or fails to
 * load (c); its other four callbacks do nothing.
 */
package tpm.media.turfpronostics;

import android.util.Log;

import h1.c_2;
import h1.i_2;

public final class BannerAdListener extends c_2 {
    @Override // h1.c_2
    public final void O() {
    }

    @Override // h1.c_2
    public final void b() {
    }

    @Override // h1.c_2
    public final void c(i_2 error) {
        Log.i("HorsePicks", "onAdFailedToLoad Banner");
    }

    @Override // h1.c_2
    public final void d() {
    }

    @Override // h1.c_2
    public final void e() {
        Log.i("HorsePicks", "onAdLoaded Banner");
    }

    @Override // h1.c_2
    public final void f() {
    }
}
