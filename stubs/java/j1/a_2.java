// Stand-in for the ads SDK's app open ad.
package j1;

import android.content.Context;

import h1.e_2;

public final class a_2 extends h1.g_2 {
    public abstract static class a_3 extends h1.d_2 {
    }

    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        h1.d_2.load(callback, new a_2());
    }
}
