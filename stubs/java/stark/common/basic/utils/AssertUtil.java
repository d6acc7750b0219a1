// Stand-in for the stark.common.basic base framework, which is not served: argument checks.
package stark.common.basic.utils;

/**
 * Fails fast on a missing value.
 */
public class AssertUtil {

    /**
     * Throws a NullPointerException with msg when obj is null.
     */
    public static void assertForNull(Object obj, String msg) {
        if (obj == null) {
            throw new NullPointerException(msg);
        }
    }
}
