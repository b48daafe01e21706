// Stand-in for a consent update: it answers as the information's answer says. Once obtained (3),
// consent stays obtained; a required status (2) comes with a form, and showing that form records 3.
package v2;

import android.app.Activity;

import c3.c_2;
import c3.d_2;
import c3.e_2;
import c3.f_2;

public final class z0_2 implements Runnable {
    private final a1_2 requester;
    private final d_2 success;
    private final c_2 failure;

    public z0_2(a1_2 requester, Activity activity, e_2 params, d_2 success, c_2 failure) {
        this.requester = requester;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        final v0_2 information = requester.information;
        if (information.answer < 0) {
            failure.a(new f_2("Consent update failed"));
            return;
        }
        if (information.status != 3) {
            information.status = information.answer;
        }
        if (information.status == 2) {
            information.c.b.set(new c3.b_2() {
                @Override
                public void a(Activity activity, c3.a_2 dismissedListener) {
                    information.status = 3;
                    information.c.b.set(null);
                    dismissedListener.a(null);
                }
            });
        }
        success.a();
    }
}
