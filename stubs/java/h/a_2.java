// Stand-in for the ads SDK entry point: there is no ad service to start, so initialising completes at once.
package h;

import android.content.Context;

public final class a_2 {
    public static void a(Context context, m1.b_2 listener) {
        listener.a();
    }
}
