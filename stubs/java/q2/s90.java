// Stand-in for the ads SDK's logger.
package q2;

import android.util.Log;

public final class s90 {
    public static void f(String message) {
        Log.w("Ads", message);
    }
}
