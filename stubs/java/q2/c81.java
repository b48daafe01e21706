// Stand-in for the ads SDK's ad wrapper; b holds the adapter.
package q2;

public final class c81 {
    public final Object b;

    public c81(Object adapter) {
        this.b = adapter;
    }
}
