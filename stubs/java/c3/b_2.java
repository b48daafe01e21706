// Stand-in for the consent SDK's consent form.
package c3;

import android.app.Activity;

public interface b_2 {
    void a(Activity activity, a_2 dismissedListener);
}
