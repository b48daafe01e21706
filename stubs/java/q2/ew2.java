// Stand-in for the ads SDK's extension constructor supplier.
package q2;

import java.lang.reflect.Constructor;

public interface ew2 {
    Constructor<?> zza() throws Exception;
}
