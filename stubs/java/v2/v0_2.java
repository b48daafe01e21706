// Stand-in for the consent information: a() is the status (0 unknown, 1 not required, 2 required,
// 3 obtained); c.b holds the form while one is available. answer is what an update answers:
// 1 (not required), 2 (required, with a form) or -1 (failure); only tests change it.
package v2;

import java.util.concurrent.atomic.AtomicReference;

public final class v0_2 {
    public int status;
    public int answer = 1;
    public final a1_2 b = new a1_2(this);
    public final a_2 c = new a_2();

    public int a() {
        return status;
    }

    public static final class a_2 {
        public final AtomicReference<c3.b_2> b = new AtomicReference<>();
    }
}
