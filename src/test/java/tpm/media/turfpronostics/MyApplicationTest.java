/*
 * Works on the application's single AppOpenAdManager and a listener that counts completions.
 * Activities are driven with Robolectric, and main-looper time is moved so that ad loads, which
 * answer on the main looper, and delayed starts take place. The logged and nextStarted helpers are
 * shared with the other screen tests.
 */
package tpm.media.turfpronostics;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * App start, the launch screen's two paths, and the app open ad's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final MyApplication.AppOpenAdManager manager = app.appOpenAdManager;
    private int completions;
    private final MyApplication.OnAdDismissedListener listener = () -> completions++;

    /**
     * Counts exact matches under a tag; tests compare counts, so a message logged twice shows up
     * as 2.
     */
    static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    /**
     * Takes the next started activity off Robolectric's queue, so each call consumes one; returns
     * null when none was started.
     */
    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startLogsVersionAndFirstActivityStartLoadsAnAppOpenAd() {
        assertEquals(1, logged("MyApplication", "Google Mobile Ads SDK Version: 21.3.0"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, app.currentActivity);
        assertEquals(1, logged("AppOpenAdManager", "The app open ad is not ready yet."));
        // The first activity start asked for an ad: the manager reported none ready, then held one
        // after setup.
        assertNotNull(manager.ad);
    }

    @Test
    public void buttonPathCountsLaunchesAndOpensWebScreenAfterTwoSeconds() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, first.prefsHashconfigs.getInt("launchCount", 0));
        // The web screen starts between 1.9 and 2.1 seconds: nothing at 1900 ms, then started
        // after another 200 ms, while launchCount goes 1, then 2, across launches.
        ShadowLooper.idleMainLooper(1900, MILLISECONDS);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(WebViewActivity.class.getName(), nextStarted());
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, second.prefsHashconfigs.getInt("launchCount", 0));
    }

    @Test
    public void timerPathShowsAppOpenAdThenOpensWebScreenAndLoadsAgain() {
        // Status 1 sends the launch screen down the timer path.
        v2.p0_2.a(app).b().status = 1;
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(4900, MILLISECONDS);
        assertNull(nextStarted());
        assertNotNull(manager.ad);
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(1, logged("AppOpenAdManager", "appOpenAd onAdDismissedFullScreenContent."));
        assertEquals(WebViewActivity.class.getName(), nextStarted());
        // Two loads in all: the one at start and a new one after the shown ad was dismissed.
        assertEquals(2, logged("AppOpenAdManager", "appOpenAd onAdLoaded."));
    }

    @Test
    public void foregroundShowsHeldAdButNotWhileOneShows() {
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        // While a show is marked running, a foreground start only logs and keeps the held ad.
        manager.isShowingAd = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, logged("AppOpenAdManager", "The app open ad is already showing."));
        assertNotNull(manager.ad);
        manager.isShowingAd = false;
        // Stopping this test's only activity brings the started count back to 0. The next start
        // therefore counts as a return to the foreground and shows the held ad.
        controller.pause().stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, logged("AppOpenAdManager", "appOpenAd onAdShowedFullScreenContent."));
        assertEquals(2, logged("AppOpenAdManager", "appOpenAd onAdLoaded."));
    }

    @Test
    public void loadsNeitherStackNorRepeatWhileAFreshAdIsHeld() {
        manager.loadAd(app);
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        // A second load while one is pending, and a third while a fresh ad is held, send nothing:
        // one onAdLoaded in all.
        assertEquals(1, logged("AppOpenAdManager", "appOpenAd onAdLoaded."));
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownAndANewOneIsLoaded() {
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        // Moves the load time back 14,400,000 ms (4 × 3,600,000), so with the time already passed
        // the ad is past four hours old. It is then not shown, the listener still runs once and a
        // new load starts.
        manager.loadTimeMillis -= 14400000;
        manager.showAdIfAvailable(null, listener);
        assertEquals(1, completions);
        assertEquals(1, logged("AppOpenAdManager", "The app open ad is not ready yet."));
        assertTrue(manager.isLoading);
    }

    @Test
    public void aFailedLoadLetsTheNextLoadGoOut() {
        // Makes the load answer No fill for this app. The failure clears isLoading so the next
        // load goes out, and the switch is reset before it.
        h1.d_2.noFillApp = app;
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isLoading);
        assertEquals(1, logged("AppOpenAdManager", "appOpenAd onAdFailedToLoad: No fill."));
        h1.d_2.noFillApp = null;
        manager.loadAd(app);
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.ad);
    }

    @Test
    public void aShowFailureResetsCallsTheListenerAndLoadsAgain() {
        manager.isShowingAd = true;
        // Reports a failed show straight to the callback: the manager must drop the flag and the
        // ad, call the listener once and load again.
        new FullScreenContentCallback(null, manager, listener).c(new h1.a_2("Ad expired."));
        assertFalse(manager.isShowingAd);
        assertNull(manager.ad);
        assertEquals(1, completions);
        assertTrue(manager.isLoading);
    }
}
