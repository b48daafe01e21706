// Stand-in for the ads SDK's full-screen content callback: dismissed, failed to show, showed.
package androidx.activity.result;

public abstract class d_2 {
    public void a() {
    }

    public void c(h1.a_2 error) {
    }

    public void e() {
    }
}
