/*
 * Callback that ignores every result and error; it is shared as ResultCallback.NO_OP.
 */
package util.result;

final class NoOpCallback implements ResultCallback {

    @Override
    public void onResult(Object value, Throwable t) {

    }
}
