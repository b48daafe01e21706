/*
 * Shows the site in a WebView behind a splash layout. Like MainActivity, it queues a consent
 * update, and when the status at creation is 3 or 1 it loads an interstitial and a banner. Its
 * WebViewClient hides the splash after a page loads, keeps links under the app prefix inside the
 * WebView and hands all others to the system. Opening the runner page also schedules
 * e3.InterstitialShowTask. Back walks the page history, and each restart brings back the splash
 * and reloads the page.
 */
package tpm.media.turfpronostics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import c3.d_2;
import c3.e_2;

import com.google.android.gms.ads.AdView;

import e.g_2;

import e3.WebViewConsentFormFailureLogger;

import h1.i_2;

import r1.a_2;
import r1.b_2;

import v2.a1_2;
import v2.p0_2;
import v2.v0_2;
import v2.z0_2;

public class WebViewActivity extends g_2 {
    public static final int defaultFlag;
    public a_2 interstitialAd;
    public v0_2 consentInfo = null;
    public RelativeLayout splashLayout;
    public WebView webView;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.webview);
        e_2 params = new e_2(new e_2.a_2());
        this.consentInfo = p0_2.a(this).b();
        d_2 onConsentInfoUpdated = new d_2() {
            @Override // c3.d_2
            public final void a() {
                // A consent form is loaded only when c.b holds a value, using the WebView listener
                // classes from e3.
                if (WebViewActivity.this.consentInfo.c.b.get() != null) {
                    c3.g_2.a(WebViewActivity.this, new e3.WebViewConsentFormLoadedListener(WebViewActivity.this), new WebViewConsentFormFailureLogger());
                }
            }
        };
        a1_2 requester = this.consentInfo.b;
        requester.c.execute(new z0_2(requester, this, params, onConsentInfoUpdated, new WebViewConsentFailureLogger()));
        // The status is read just after the update is queued, so ads load only if it was already 3
        // or 1 at this point; nothing else in this class calls loadAds.
        if (this.consentInfo.a() == 3 || this.consentInfo.a() == 1) {
            loadAds();
        }
        this.splashLayout = findViewById(R.id.splash);
        this.webView = findViewById(R.id.webView1);
        // JavaScript and the three file-access settings are switched off.
        this.webView.getSettings().setJavaScriptEnabled(false);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.getSettings().setSupportZoom(false);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // This client is replaced by the next call, so only the anonymous client below takes
        // effect.
        this.webView.setWebViewClient(new WebViewClient());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The splash slides down by its own height over 2 s, and fillAfter keeps it at the
                // end position.
                if (WebViewActivity.this.splashLayout.getVisibility() == View.VISIBLE) {
                    RelativeLayout splash = WebViewActivity.this.splashLayout;
                    TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, splash.getHeight());
                    animation.setDuration(2000L);
                    animation.setFillAfter(true);
                    splash.startAnimation(animation);
                    splash.setVisibility(View.GONE);
                }
                // This log runs on every finished page, whether or not the splash was hidden.
                Log.i("HorsePicks", "slideToBottom(splash)");
            }

            @Override // android.webkit.WebViewClient
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("HorsePicks", "url : " + url);
                // The runner page also schedules e3.InterstitialShowTask on the next main-loop pass.
                // It then passes the prefix check below, so it still loads in the WebView.
                if (url != null && url.startsWith("https://www.horse-picks.example/mobile-app/runners-picks/runners-quinte.php")) {
                    new Handler().postDelayed(new e3.InterstitialShowTask(WebViewActivity.this), 0L);
                }
                // URLs under the app prefix stay in the WebView. Any other URL goes to the system
                // as ACTION_VIEW and is not loaded here, nor opened when no app handles it.
                if (url != null && url.startsWith("https://www.horse-picks.example/mobile-app")) {
                    // For example, a page under the app prefix stays here, while a link to another
                    // host is handed to the system. The check is a plain string prefix, so a path
                    // such as /mobile-apps on the same host also stays.
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    return true;
                }
                // The toast appears only after the intent has started.
                Toast.makeText(WebViewActivity.this, "Veuillez patienter, chargement en cours", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        this.webView.loadUrl("https://www.horse-picks.example/mobile-app/?app=1");
    }

    /**
     * Requests an interstitial only while none is held. Its callback stores the loaded ad, or
     * clears the field on error so a later loadAds call retries. The banner is requested on every
     * call, and BannerAdListener logs the outcome.
     */
    public final void loadAds() {
        h.a_2.a(this, new WebViewNoOpCallback());
        if (this.interstitialAd == null) {
            a_2.b(this, getResources().getString(R.string.id_insterstitial), new h1.e_2(new h1.e_2.a_2()), new b_2() {
                @Override
                public final void b(i_2 error) {
                    Log.d("HorsePicks", " Interstitial error : " + error.toString());
                    WebViewActivity.this.interstitialAd = null;
                }

                @Override
                public final void d(Object result) {
                    WebViewActivity.this.interstitialAd = (a_2) result;
                    Log.i("HorsePicks", "onAdLoaded interstitial");
                }
            });
        }
        AdView adView = findViewById(R.id.adView);
        h1.e_2.a_2 bannerRequestBuilder = new h1.e_2.a_2();
        // Only the banner request gets this string in a.j before it is built; the interstitial
        // request is built without it.
        bannerRequestBuilder.a.j = "android_studio:ad_template";
        h1.e_2 bannerRequest = new h1.e_2(bannerRequestBuilder);
        adView.setAdListener(new BannerAdListener());
        adView.a(bannerRequest);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back walks the WebView history first, then falls back to the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        // splashLayout and webView are set in onCreate, which always runs before onStart.
        super.onStart();
        // The splash covers the page on every start, and the page reloads so that onPageFinished
        // hides it again.
        if (this.splashLayout.getVisibility() == View.GONE) {
            this.splashLayout.setVisibility(View.VISIBLE);
            this.webView.reload();
        }
    }
}
