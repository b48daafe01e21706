// Stand-in for the ads SDK's banner view: a plain frame whose listener hears how a load ends.
package h1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public c_2 listener;

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public final void a(e_2 request) {
        d_2.load(new d_2() {
            @Override
            public void b(i_2 error) {
                listener.c(error);
            }

            @Override
            public void d(Object ad) {
                listener.e();
            }
        }, this);
    }
}
