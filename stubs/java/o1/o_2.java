// Stand-in for the ads SDK's client holder: d.c reads a flag, always at its default.
package o1;

import q2.mr;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final a_2 c = new a_2();

    public static final class a_2 {
        public Object a(mr flag) {
            return flag.b;
        }
    }
}
