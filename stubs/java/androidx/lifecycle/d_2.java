// Stand-in for the AndroidX generated lifecycle adapter type.
package androidx.lifecycle;

public interface d_2 {
    void a(Lifecycle.Event event, boolean onAny, n_2 callsLogger);
}
