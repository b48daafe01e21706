// Stand-in for the ads SDK's interstitial load callback.
package r1;

public abstract class b_2 extends h1.d_2 {
}
