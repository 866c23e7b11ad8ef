/*
 * Receives an operation's outcome as data, plus a throwable that is set on failure.
 */
package app.purchase;

@SuppressWarnings("ALL")
public interface ResultCallback<T> {
    ResultCallback NO_OP = new NoOpCallback();

    void onResult(T data, Throwable t);

}
