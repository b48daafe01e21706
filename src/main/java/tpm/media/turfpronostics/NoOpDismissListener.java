/*
 * Dismiss listener that does nothing, used by onMoveToForeground, which needs no follow-up after
 * the ad.
 */
package tpm.media.turfpronostics;

public final class NoOpDismissListener implements MyApplication.OnAdDismissedListener {
    @Override // tpm.media.turfpronostics.MyApplication.OnAdDismissedListener
    public final void onComplete() {
    }
}
