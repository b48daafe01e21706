// Stand-in for the ads SDK's ad request and its builder.
package h1;

public final class e_2 {
    public final b_2 a;

    public e_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public final b_2 a = new b_2();
    }

    public static final class b_2 {
        public String j;
    }
}
