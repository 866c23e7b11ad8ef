/*
 * Turns the HTTP reply to a config request into an UpdateInfo for an UpdateListener. A 200 reply
 * is parsed as JSON and fields are copied from its first element into onUpdate. Other statuses,
 * parse problems, network failures and cancellation go to onError instead.
 */
package app.config;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import app.update.UpdateInfo;
import app.update.UpdateListener;

@SuppressWarnings({"rawtypes", "unchecked"})
class ConfigResponseListener implements Net.HttpResponseListener {
    final GameServices service;
    final UpdateListener callback;

    ConfigResponseListener(GameServices service, UpdateListener callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void handleHttpResponse(Net.HttpResponse http) {
        HttpStatus status = http.getStatus();
        if (status.getStatusCode()==HttpStatus.SC_OK) {
            try {
                // Fields are read from element 0, so the body has to be a JSON array with the
                // config row first. An empty array makes get(0) return null, and the resulting
                // exception lands in the catch below.
                JsonValue jsonData = new JsonReader().parse(http.getResultAsString());
                UpdateInfo info = new UpdateInfo();
                // Only ID is trimmed; the other strings are kept exactly as sent.
                info.id = jsonData.get(0).get("ID").asString().trim();
                info.nextId = jsonData.get(0).get("NextID").asString();
                info.developer= jsonData.get(0).get("Developer").asString();
                info.forceUpdate=jsonData.get(0).get("ForceUpdate").asBoolean();
                info.rate=jsonData.get(0).get("Rate").asBoolean();

                info.plus=jsonData.get(0).get("Plus").asBoolean();
                info.privacyPolicy=jsonData.get(0).get("PrivacyPolicy").asString();


                callback.onUpdate(info);
            } catch (Throwable t) {
                // A missing field, a bad type, or a Throwable raised inside onUpdate itself all
                // end here as the shared failed exception.
                callback.onError(GameServices.failed);
            }
        } else {
            callback.onError(GameServices.failed);
        }

    }

    @Override
    public void failed(Throwable t) {
        // Network failures pass their own Throwable on, unlike the other error paths, which use
        // the shared constants.
        callback.onError(t);
    }

    @Override
    public void cancelled() {
        callback.onError(GameServices.cancelled);
    }
}
