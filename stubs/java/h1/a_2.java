// Stand-in for the ads SDK's ad error, with its message in b.
package h1;

public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
