// Stand-in for the ads SDK's load callback. The ad server is not rebuilt: load() answers on the main
// looper with the new ad, or with the error "No fill." while a test's switch names the current app.
package h1;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

public abstract class d_2 {
    public static Object noFillApp;

    public abstract void b(i_2 error);

    public abstract void d(Object ad);

    public static void load(final d_2 callback, final Object ad) {
        final boolean filled = noFillApp != ActivityThread.currentApplication();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    callback.d(ad);
                } else {
                    callback.b(new i_2("No fill."));
                }
            }
        });
    }
}
