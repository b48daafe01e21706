// Stand-in for the ads SDK's interstitial show interface.
package q2;

import android.content.Context;

public interface au0 {
    void c(boolean enabled, Context context, rp0 listener) throws zt0;
}
