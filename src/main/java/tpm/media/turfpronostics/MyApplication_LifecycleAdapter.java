/*
 * Routes lifecycle events to MyApplication. Calls with onAny set are ignored, and ON_START runs
 * onMoveToForeground, at most once per logger when a calls logger is supplied.
 */
package tpm.media.turfpronostics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;
import androidx.lifecycle.n_2;

public class MyApplication_LifecycleAdapter implements d_2 {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication myApplication) {
        this.mReceiver = myApplication;
    }

    @Override // androidx.lifecycle.d_2
    public final void a(Lifecycle.Event event, boolean onAny, n_2 callsLogger) {
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (callsLogger != null) {
                // The logger records which methods were already called, so each runs once per event.
                Integer calls = callsLogger.i.get("onMoveToForeground");
                // Example: with no entry the value is 0, so the method runs and 1 is stored; a
                // second ON_START with the same logger finds bit 1 set and returns.
                int calledFlags = calls != null ? calls : 0;
                boolean alreadyCalled = (calledFlags & 1) != 0;
                callsLogger.i.put("onMoveToForeground", calledFlags | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.mReceiver.onMoveToForeground();
        }
    }
}
