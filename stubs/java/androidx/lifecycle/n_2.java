// Stand-in for the AndroidX calls logger: which observer methods a dispatch has called.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<String, Integer> i = new HashMap<>();
}
