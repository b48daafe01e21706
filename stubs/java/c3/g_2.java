// Stand-in for the consent SDK's form loader: it hands over the form that the app's consent
// information holds, or an error when none is available.
package c3;

import android.content.Context;

public final class g_2 {
    public static void a(Context context, h_2 success, i_2 failure) {
        b_2 form = v2.p0_2.a(context).b().c.b.get();
        if (form != null) {
            success.a(form);
        } else {
            failure.b(new f_2("No available form"));
        }
    }
}
