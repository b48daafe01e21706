// Stand-in for the ads SDK's "cannot show" exception.
package q2;

public class zt0 extends Exception {
    public zt0(Throwable cause) {
        super(cause);
    }
}
