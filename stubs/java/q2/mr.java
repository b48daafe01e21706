// Stand-in for the ads SDK's flags: each holds its default value in b.
package q2;

public final class mr {
    public static final mr v0 = new mr(Integer.valueOf(2));
    public final Object b;

    private mr(Object defaultValue) {
        this.b = defaultValue;
    }
}
