package e3;

/**
 * The web screen's form load failures are logged as the launch screen's are.
 */
public final class WebViewConsentFormFailureLogger extends MainConsentFormFailureLogger {
}
