/*
 * The callback pair for one config request. ConfigTest expects exactly one of them per request.
 */
package app.update;

/**
 * Receives the fetched config row, or the reason that none arrived.
 */
public interface UpdateListener {
    void onUpdate(UpdateInfo info);

    void onError(Throwable error);
}
