/*
 * One callback that receives either a result value or a Throwable, plus a shared do-nothing
 * instance.
 */
package util.result;

public interface ResultCallback<T> {
    ResultCallback NO_OP = new NoOpCallback();

    void onResult(T value, Throwable t);
}
