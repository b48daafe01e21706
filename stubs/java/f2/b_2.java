// Stand-in for the connection result, a parcelable code.
package f2;

public final class b_2 extends a3.a_2 {
    public static final Creator<b_2> CREATOR = creator(b_2::new, b_2[]::new);

    public b_2(int code) {
        super(code);
    }
}
