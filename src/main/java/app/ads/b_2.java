package app.ads;

/**
 * Marker type of InterstitialAdController; no caller uses a member of it.
 */
public interface b_2 {
}
