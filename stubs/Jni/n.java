// Stand-in for a collection check of the maker's SDK (not served).
package Jni;

import java.util.Collection;

public class n {

    /** True for a null or empty collection. */
    public static boolean n(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
