// Stand-in for the ads SDK's client; b() has nothing to prepare here.
package o1;

public final class p2_2 {
    public static void b() {
    }
}
