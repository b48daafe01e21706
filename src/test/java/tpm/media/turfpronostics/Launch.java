/*
 * Walks the app's screens with no assertions. Each screen named in an intent is built from that
 * intent and reported on standard output, with the web screen's loaded URL. It then gets ten
 * seconds of main-looper time before the next started intent is taken, and the walk ends when none
 * was started.
 */
package tpm.media.turfpronostics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does: the manifest's launcher activity, then each activity it starts,
 * with the main looper's clock run forward in between.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Sends log lines to standard output so they appear among the screen reports.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("Screen: " + screen.getSimpleName());
            if (activity instanceof WebViewActivity) {
                System.out.println("Loading: " + shadowOf(((WebViewActivity) activity).webView).getLastLoadedUrl());
            }
            // Ten seconds covers delayed starts such as the launch screen's two-second hand-off,
            // which would otherwise end the walk early.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            intent = shadowOf(app).getNextStartedActivity();
        }
    }
}
