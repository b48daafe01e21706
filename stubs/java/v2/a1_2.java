// Stand-in for the consent requester: its executor posts to the main looper.
package v2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a1_2 {
    public final v0_2 information;

    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public a1_2(v0_2 information) {
        this.information = information;
    }
}
