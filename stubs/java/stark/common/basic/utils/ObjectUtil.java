// Stand-in for the stark.common.basic base framework, which is not served: object creation.
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

/**
 * Creates objects by reflection.
 */
public class ObjectUtil {

    /**
     * A new instance of cls through its public no-argument constructor.
     */
    public static <T extends Fragment> T createFragment(Class<T> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can not create fragment " + cls.getName(), e);
        }
    }
}
