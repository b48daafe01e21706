// Stand-in for the ads SDK's ad source; c.j is the adapter's version.
package q2;

public final class s91 {
    public final a_2 c = new a_2();

    public static final class a_2 {
        public int j;
    }
}
