// Stand-in for the ads SDK's load error.
package h1;

public class i_2 extends a_2 {
    public i_2(String message) {
        super(message);
    }
}
