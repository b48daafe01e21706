/*
 * Exercises the controller's two constructors: one built from a source and a wrapped fake adapter
 * shows an interstitial, with adapter calls recorded as text so their order can be compared. The
 * other, built from a constructor supplier, creates extensions by reflection.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import q2.c81;
import q2.eo1;
import q2.ew2;
import q2.iw2;
import q2.mr;
import q2.s91;
import q2.zt0;

/**
 * Role 1 shows an interstitial through the adapter; role 2 builds extensions.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private RuntimeException failure;

    /**
     * Records calls in order; J2 records only whether the wrapped object's a is the very context
     * the test passes in. Once failure is set, J0 throws it before recording.
     */
    private final eo1.a_2 adapter = new eo1.a_2() {
        @Override
        public void J0(boolean immersive) {
            if (failure != null) {
                throw failure;
            }
            calls.add("J0 " + immersive);
        }

        @Override
        public void G() {
            calls.add("G");
        }

        @Override
        public void J2(o2.b_2<Context> wrapped) {
            calls.add("J2 " + (wrapped.a == context));
        }
    };

    /**
     * Rejects a null name, so a null argument makes reflective construction fail inside this
     * constructor.
     */
    public static final class Extension implements iw2 {
        public final String name;

        public Extension(String name) {
            if (name == null) {
                throw new IllegalArgumentException();
            }
            this.name = name;
        }
    }

    private void show(int version, boolean enabled) throws zt0 {
        s91 source = new s91();
        source.c.j = version;
        new InterstitialAdController(source, new c81(new eo1(adapter))).c(enabled, context, null);
    }

    @Test
    public void showUsesTheContextFromTheThresholdOn() throws Exception {
        // Worked case: one below the threshold with true gives J0 true then G. At the threshold
        // with false, it gives J0 false then J2 with the test's own context, so the context path
        // starts at the threshold.
        int threshold = (Integer) mr.v0.b;
        show(threshold - 1, true);
        show(threshold, false);
        assertEquals(List.of("J0 true", "G", "J0 false", "J2 true"), calls);
    }

    @Test
    public void anAdapterFailureIsLoggedAndWrapped() {
        failure = new IllegalStateException("adapter gone");
        try {
            show(0, true);
            fail();
        } catch (zt0 e) {
            // The adapter's own exception object must be the cause of the zt0, and the first Ads
            // log line carries the message below.
            assertSame(failure, e.getCause());
        }
        assertEquals("Cannot show interstitial.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void extensionsAreBuiltFromTheArgumentsAndAMissingClassIsRemembered() throws Exception {
        InterstitialAdController found = new InterstitialAdController(() -> Extension.class.getConstructor(String.class));
        assertEquals("ext", ((Extension) found.a("ext")).name);
        final int[] lookups = {0};
        // The supplier throws ClassNotFoundException and counts each lookup. Both a calls give
        // null but only one lookup happens, so the missing class is remembered after the first
        // try.
        InterstitialAdController missing = new InterstitialAdController(() -> {
            lookups[0]++;
            throw new ClassNotFoundException("Extension");
        });
        assertNull(missing.a("ext"));
        assertNull(missing.a("ext"));
        assertEquals(1, lookups[0]);
    }

    @Test
    public void extensionErrorsAreReportedAsWritten() throws Exception {
        ew2 broken = () -> {
            throw new NoSuchMethodException();
        };
        try {
            // A supplier failing with NoSuchMethodException surfaces as a RuntimeException with
            // this exact message.
            new InterstitialAdController(broken).a();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Error instantiating extension", e.getMessage());
        }
        try {
            // Passing null makes Extension's constructor throw, and that failure is expected as an
            // IllegalStateException whose message differs from the lookup failure above.
            new InterstitialAdController(() -> Extension.class.getConstructor(String.class)).a((Object) null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unexpected error creating extractor", e.getMessage());
        }
    }
}
