// Stand-in for the consent SDK's request parameters and their builder.
package c3;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
