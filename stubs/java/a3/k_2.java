// Stand-in for the sign-in response, a parcelable code.
package a3;

public final class k_2 extends a3.a_2 {
    public static final Creator<k_2> CREATOR = creator(k_2::new, k_2[]::new);

    public k_2(int code) {
        super(code);
    }
}
