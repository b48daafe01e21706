// Stand-in for an AndroidX lifecycle: it keeps its observers and hands each event to the class
// named <observer class>_LifecycleAdapter, as the generated adapters are found.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public enum b_2 {
        ON_START
    }

    public final List<h_2> observers = new ArrayList<>();

    public void a(h_2 observer) {
        observers.add(observer);
    }

    public final void dispatch(b_2 event) {
        for (h_2 observer : observers) {
            try {
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                ((d_2) adapter.getConstructor(observer.getClass()).newInstance(observer)).a(event, false, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
