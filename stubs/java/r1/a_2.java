// Stand-in for the ads SDK's interstitial ad.
package r1;

import android.content.Context;

import h1.e_2;

public final class a_2 extends h1.g_2 {
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        h1.d_2.load(callback, new a_2());
    }
}
