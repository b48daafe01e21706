// Stand-in for the AndroidX process lifecycle: ON_START when the app's first activity starts, after
// the app's own callbacks. Its state follows the current Application, so no app gets another's events.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class r_2 implements Application.ActivityLifecycleCallbacks {
    public static final r_2 p = new r_2();
    private Application application;
    private int started;

    public final e_2 m = new e_2() {
        @Override
        public void a(h_2 observer) {
            follow();
            super.a(observer);
        }
    };

    private void follow() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            m.observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            m.dispatch(e_2.b_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
