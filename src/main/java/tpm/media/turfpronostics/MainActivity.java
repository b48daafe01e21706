/*
 * Launch screen that queues a consent update, counts launches in its preferences, then moves on to
 * WebViewActivity. If the consent status read at creation is 3 or 1, a five-second MainLaunchTimer
 * shows an app-open ad and opens the web screen when the ad flow ends. Otherwise a button wired to
 * open the web screen is clicked automatically after two seconds. onPause finishes the activity,
 * so it is not kept behind the web screen.
 */
package tpm.media.turfpronostics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import c3.d_2;
import c3.e_2;

import e.g_2;

import v2.a1_2;
import v2.p0_2;
import v2.v0_2;
import v2.z0_2;

public class MainActivity extends g_2 {
    public static final int defaultFlag;
    public SharedPreferences.Editor editorHashconfigs;
    public SharedPreferences prefsHashconfigs;
    public ImageButton urlButton;
    public boolean launchCounted = false;
    public v0_2 consentInfo = null;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        this.prefsHashconfigs = getPreferences(Context.MODE_PRIVATE);
        this.editorHashconfigs = this.prefsHashconfigs.edit();
        e_2 params = new e_2(new e_2.a_2());
        this.consentInfo = p0_2.a(this).b();
        d_2 onConsentInfoUpdated = new d_2() {
            @Override // c3.d_2
            public final void a() {
                // A consent form is loaded only when c.b holds a value, with
                // MainConsentFormLoadedListener and MainConsentFormFailureLogger as its callbacks.
                if (MainActivity.this.consentInfo.c.b.get() != null) {
                    c3.g_2.a(MainActivity.this, new e3.MainConsentFormLoadedListener(MainActivity.this), new e3.MainConsentFormFailureLogger());
                }
            }
        };
        a1_2 requester = this.consentInfo.b;
        // The update runs through requester.c. MainConsentFailureLogger only logs a failure, so
        // the screen carries on either way.
        requester.c.execute(new z0_2(requester, this, params, onConsentInfoUpdated, new MainConsentFailureLogger()));
        this.urlButton = findViewById(R.id.buttonUrl);
        // launchCounted starts false on every new instance, so each onCreate adds one, e.g. a
        // stored 4 becomes 5.
        if (!this.launchCounted) {
            commitCounter(this.prefsHashconfigs.getInt("launchCount", 0));
        }
        boolean directLaunch = true;
        // The status is read right after the update is queued, so it is whatever consentInfo held
        // at that moment, not necessarily the update's result.
        if (this.consentInfo.a() == 3 || this.consentInfo.a() == 1) {
            directLaunch = false;
        }
        if (!directLaunch) {
            new MainLaunchTimer(this, 5000L).start();
        }
        if (directLaunch) {
            this.urlButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, WebViewActivity.class));
                }
            });
            new Handler().postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    MainActivity.this.urlButton.performClick();
                }
            }, 2000L);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Finishing in onPause removes this screen once another activity covers it, so Back from
        // WebViewActivity does not return here.
        super.finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.urlButton = findViewById(R.id.buttonUrl);
    }

    /**
     * commit writes synchronously and returns whether the write succeeded, so launchCounted
     * becomes true only when the new count was saved. With no stored count, the default 0 makes
     * the first launch store 1.
     */
    private boolean commitCounter(int storedCount) {
        this.launchCounted = this.editorHashconfigs.putInt("launchCount", storedCount + 1).commit();
        return this.launchCounted;
    }
}
