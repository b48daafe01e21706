// Stand-in for the sign-in payload, a parcelable code.
package a3;

public final class g_2 extends a3.a_2 {
    public static final Creator<g_2> CREATOR = creator(g_2::new, g_2[]::new);

    public g_2(int code) {
        super(code);
    }
}
