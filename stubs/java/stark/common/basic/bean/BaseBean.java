// Stand-in for the stark.common.basic base framework, which is not served: the base of data beans.
package stark.common.basic.bean;

import java.io.Serializable;

/**
 * Base of the data beans, serializable so they can travel in intents and bundles.
 */
public class BaseBean implements Serializable {
}
