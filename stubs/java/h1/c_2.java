// Stand-in for the ads SDK's banner listener; every event does nothing unless overridden.
package h1;

public abstract class c_2 {
    public void O() {
    }

    public void b() {
    }

    public void c(i_2 error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
