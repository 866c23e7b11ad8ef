/*
 * Each callback has an empty body, so no response, failure or cancellation of an analytics request
 * reaches the caller.
 */
package app.analytics;

import com.badlogic.gdx.Net;

class HttpResponseHandler implements Net.HttpResponseListener {

    final Analytics analytics;

    HttpResponseHandler (Analytics tracker) {
        analytics = tracker;
    }

    @Override
    public void handleHttpResponse(Net.HttpResponse httpResponse) {

    }

    @Override
    public void failed(Throwable t) {

    }

    @Override
    public void cancelled() {

    }

}
