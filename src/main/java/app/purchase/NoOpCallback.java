/*
 * Callback that ignores every result and error, backing ResultCallback.NO_OP.
 */
package app.purchase;

@SuppressWarnings("ALL")
final class NoOpCallback implements ResultCallback {
    @Override
    public void onResult(Object data, Throwable t) {
        //noop
    }
}
