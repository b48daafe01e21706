// Stand-in for the AndroidX process lifecycle: ON_START when the app's first activity starts, after
// the app's own callbacks, handed to the class named <observer class>_LifecycleAdapter, as the
// generated adapters are found. Its state follows the current Application, so no app gets another's
// events.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class r_2 implements Application.ActivityLifecycleCallbacks {
    public static final r_2 p = new r_2();
    private Application application;
    private int started;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public final Lifecycle m = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            follow();
            // No catch-up event is sent, unlike AndroidX, which brings a new observer to the
            // current state at once.
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    private void follow() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (LifecycleObserver observer : observers) {
                try {
                    Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                    ((d_2) adapter.getConstructor(observer.getClass()).newInstance(observer)).a(Lifecycle.Event.ON_START, false, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only counts down; ON_STOP is never sent, unlike AndroidX, which sends it shortly after
        // the last activity stops.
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
