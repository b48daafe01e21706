/*
 * Builds the web screen after setting the consent status, then takes the WebViewClient installed
 * on its web view so tests can call shouldOverrideUrlLoading and onPageFinished themselves.
 * Robolectric's WebView shadow records loads, reloads, history and Back calls. Idling the main
 * looper lets posted ad work finish.
 */
package tpm.media.turfpronostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The web screen: splash, Back, link routing and its ads.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static final String SITE = "https://www.horse-picks.example/mobile-app/?app=1";
    private static final String RUNNERS = "https://www.horse-picks.example/mobile-app/runners-picks/runners-quinte.php";

    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;
    private WebViewClient client;

    /**
     * The status is set before setup so the screen sees it while it is created.
     */
    private void open(int consentStatus) {
        v2.p0_2.a(RuntimeEnvironment.getApplication()).b().status = consentStatus;
        controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        activity = controller.get();
        client = shadowOf(activity.webView).getWebViewClient();
    }

    @Test
    public void splashHidesOnPageFinishedAndReturnsWithAReloadOnStartWhileBackWalksHistory() {
        open(0);
        assertEquals(SITE, shadowOf(activity.webView).getLastLoadedUrl());
        client.onPageFinished(activity.webView, SITE);
        assertEquals(View.GONE, activity.splashLayout.getVisibility());
        // Coming back through restart shows the splash again and reloads the page once.
        controller.pause().stop().restart();
        assertEquals(View.VISIBLE, activity.splashLayout.getVisibility());
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        // Worked case: with two history entries, the first Back goes back once and is consumed. At
        // the first entry there is no history left, so the second Back leaves the goBack count at
        // 1.
        shadowOf(activity.webView).pushEntryToHistory(SITE);
        shadowOf(activity.webView).pushEntryToHistory(RUNNERS);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    }

    @Test
    public void appLinksStayAndOthersGoOutWithAToast() {
        open(0);
        // The app's own address returns false, so the web view loads it itself and no activity
        // starts.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, SITE));
        assertNull(MyApplicationTest.nextStarted());
        // Any other address returns true and leaves through an ACTION_VIEW intent carrying it,
        // with a toast.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://example.org/"));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/", view.getDataString());
        assertEquals("Veuillez patienter, chargement en cours", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentedScreenLoadsBothAdsAndTheRunnersPageShowsTheInterstitial() {
        open(1);
        // Lets the posted ad loads answer, so the interstitial is held and the banner has logged
        // once.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.interstitialAd);
        assertEquals(1, MyApplicationTest.logged("HorsePicks", "onAdLoaded Banner"));
        final int[] shown = {0};
        // Registers a content callback whose e counts each time the interstitial reports being
        // shown.
        activity.interstitialAd.c(new androidx.activity.result.d_2() {
            @Override
            public void e() {
                shown[0]++;
            }
        });
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, RUNNERS));
        // The runners page stays in the web view, and the show is posted rather than run during
        // the call, so the count moves only after idling.
        assertEquals(0, shown[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown[0]);
    }
}
