// Stand-in for the sign-in client: it takes the response that its handler runs.
package h2;

import android.os.Handler;

import a3.k_2;

public class l0_2 extends a3.e_2 {
    public final Handler i;
    public k_2 response;

    public l0_2(Handler handler) {
        this.i = handler;
    }

    public final void a(k_2 response) {
        this.response = response;
    }
}
