// Stand-in for the stark.common.basic base framework, which is not served: text to number.
package stark.common.basic.utils;

/**
 * Parses numbers from text without throwing.
 */
public class Str2NumUtil {

    /**
     * The int in str, or defValue when str is null or not a whole number.
     */
    public static int parseInt(String str, int defValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
