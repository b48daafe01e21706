// Stand-in for the ads SDK's adapter-call exception.
package q2;

public class sn1 extends Exception {
    public sn1(Throwable cause) {
        super(cause);
    }
}
