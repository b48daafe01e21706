// Stand-in for a full-screen ad: showing calls the callback's e(), then a(), as it closes at once.
package h1;

import android.app.Activity;

import androidx.activity.result.d_2;

public abstract class g_2 {
    public d_2 callback;

    public final void c(d_2 callback) {
        this.callback = callback;
    }

    public final void d(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
