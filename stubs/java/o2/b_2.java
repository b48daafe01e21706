// Stand-in for the ads SDK's object wrapper.
package o2;

public final class b_2<T> {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
