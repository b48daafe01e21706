// Stand-in for the consent service's entry: one consent information for each Application.
package v2;

import android.content.Context;

public final class p0_2 {
    private static p0_2 current;
    private final Context application;
    private final v0_2 information = new v0_2();

    private p0_2(Context application) {
        this.application = application;
    }

    public static p0_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (current == null || current.application != application) {
            current = new p0_2(application);
        }
        return current;
    }

    public v0_2 b() {
        return information;
    }
}
