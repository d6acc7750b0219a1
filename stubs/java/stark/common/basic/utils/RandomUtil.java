// Stand-in for the stark.common.basic base framework, which is not served: random helpers.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Random helpers.
 */
public class RandomUtil {

    /**
     * A shuffled copy of list; list itself is left as it was.
     */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy;
    }
}
