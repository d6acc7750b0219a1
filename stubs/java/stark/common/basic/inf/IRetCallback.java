// Stand-in for the stark.common.basic base framework, which is not served: the result callback.
package stark.common.basic.inf;

/**
 * Receives the result of a piece of work.
 */
public interface IRetCallback<T> {

    void onResult(T data);
}
