// Stand-in for the AndroidX annotation that names the lifecycle event calling an observer method.
package androidx.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface q_2 {
    e_2.b_2 value();
}
