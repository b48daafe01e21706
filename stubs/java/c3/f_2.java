// Stand-in for the consent SDK's form error.
package c3;

public final class f_2 {
    public final String b;

    public f_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return b;
    }
}
