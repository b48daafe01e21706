/*
 * Empty m1.b_2 callback passed by WebViewActivity.loadAds, so that completion is ignored.
 */
package tpm.media.turfpronostics;

public final class WebViewNoOpCallback implements m1.b_2 {
    @Override // m1.b_2
    public final void a() {
    }
}
