// Stand-in for the AndroidX activity base class: a plain android.app.Activity.
package e;

public class g_2 extends android.app.Activity {
}
