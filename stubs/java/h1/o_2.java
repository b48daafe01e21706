// Stand-in for the ads SDK's version info, printed as "major.minor.micro".
package h1;

public final class o_2 {
    public final int a;
    public final int b;
    public final int c;

    public o_2(int major, int minor, int micro) {
        this.a = major;
        this.b = minor;
        this.c = micro;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}
