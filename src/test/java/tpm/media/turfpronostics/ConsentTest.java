/*
 * Sets what the shared consent information answers before a screen is built. Each test then checks
 * the resulting status, the consent log lines counted through MyApplicationTest.logged, and what
 * the launch screen does next.
 */
package tpm.media.turfpronostics;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import v2.v0_2;

/**
 * The consent update on both screens: a required form is shown, a failure is logged.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private final v0_2 consent = v2.p0_2.a(RuntimeEnvironment.getApplication()).b();

    @Test
    public void requiredFormIsShownOnLaunchAndTheNextLaunchTakesTheTimerPath() {
        consent.answer = 2;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The status reads 3 after the shown form is dismissed, and the dismissal is logged with a
        // null error.
        assertEquals(3, consent.a());
        assertEquals(1, MyApplicationTest.logged("Consent form", "onConsentFormDismissed : null"));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The next launch sets no click listener on urlButton, which marks the timer path.
        assertNull(shadowOf(next.urlButton).getOnClickListener());
    }

    @Test
    public void requiredFormIsShownOnTheWebScreen() {
        consent.answer = 2;
        Robolectric.buildActivity(WebViewActivity.class).setup();
        assertEquals(3, consent.a());
        assertEquals(1, MyApplicationTest.logged("Consent form", "onConsentFormDismissed : null"));
    }

    @Test
    public void failedUpdatesAreLoggedAndTheLaunchGoesOn() {
        consent.answer = -1;
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(WebViewActivity.class).setup();
        // One failure line per screen, two in all; two seconds later the launch screen has still
        // opened the web screen.
        assertEquals(2, MyApplicationTest.logged("Consent form", "onConsentInfoUpdateFailure : Consent update failed"));
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertEquals(WebViewActivity.class.getName(), MyApplicationTest.nextStarted());
    }
}
