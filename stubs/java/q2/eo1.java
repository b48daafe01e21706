// Stand-in for the ads SDK's mediation adapter holder; a is the adapter.
package q2;

import android.content.Context;

public final class eo1 {
    public final a_2 a;

    public eo1(a_2 adapter) {
        this.a = adapter;
    }

    public interface a_2 {
        void J0(boolean immersive);

        void G();

        void J2(o2.b_2<Context> context);
    }
}
