/*
 * Sends usage hits to the Google Analytics collect endpoint over HTTP. Each trackEvent overload
 * funnels into the four-argument form, which, like trackScreen, asks the inner RequestFactory for
 * a POST request and hands it to Gdx.net with a HttpResponseHandler. RequestFactory reads the
 * outer instance's public identity fields each time it builds a payload, so changing trackingId,
 * clientId, appName or appVersion affects only later hits.
 */
package app.analytics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpRequestBuilder;

import app.config.GameServices;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Analytics {

    public String trackingId;
    public String clientId;
    public String appName;
    public String appVersion;

    private RequestFactory requests;

    public Analytics (String trackingId, String clientId, String appName, String version) {

        this.trackingId = trackingId;
        this.clientId = clientId;
        this.appName = appName;
        this.appVersion = version;

        requests = new RequestFactory();

    }

    /**
     * A null label and a value of -1 are the markers the builder treats as absent, so this sends
     * only category and action.
     */
    public void trackEvent (String category, String action) {
        trackEvent(category, action, null);
    }

    public void trackEvent (String category, String action, String label) {
        trackEvent(category, action, label, -1);
    }

    public void trackEvent (String category, String action, int value) {
        trackEvent(category, action, null, value);
    }

    /**
     * Sending is asynchronous, so this returns before any response arrives. For example,
     * trackEvent("menu", "open", "play", 0) adds &el=play and &ev=0, while a value of -1 would
     * drop &ev.
     */
    public void trackEvent(String category, String action, String label, int value) {
        Net.HttpRequest request = requests.buildEventRequest(category, action, label, value);
        send(request);
    }

    public void trackScreen (String name) {
        Net.HttpRequest request = requests.buildScreenRequest(name);
        send(request);
    }

    private void send(Net.HttpRequest request) {
        Gdx.net.sendHttpRequest(request, new HttpResponseHandler(this));
    }

    private class RequestFactory {

        public final String endpoint = "http://www.google-analytics.com/collect";

        /**
         * Fields shared by every hit, to which the caller appends the hit-specific ones. Values
         * are URL-encoded, so a space, ampersand or equals sign stays inside its field.
         */
        private StringBuilder buildPayload (String hitType) {

            return new StringBuilder()
                    .append("v=").append("1")
                    .append("&tid=").append(encode(trackingId))
                    .append("&cid=").append(encode(clientId))
                    .append("&ds=").append("app")
                    .append("&an=").append(encode(appName))
                    .append("&av=").append(encode(appVersion))
                    .append("&ul=").append(java.util.Locale.getDefault().getLanguage())
                    .append("&sr=").append(Gdx.graphics.getWidth() + "x" + Gdx.graphics.getHeight())
                    .append("&t=").append(hitType);

        }

        public Net.HttpRequest  buildEventRequest(String category, String action, String label, int value){
            Net.HttpRequest request = newRequest();
            StringBuilder builder = buildPayload("event");

            builder.append("&ec=").append(encode(category)).append("&ea=").append(encode(action));
            // When GameServices.isEmpty reports the label empty, the field is left out rather than
            // sent with no value.
            if (!GameServices.isEmpty(label)) {
                builder.append("&el=").append(encode(label));
            }

            // Only negative values are dropped, so 0 is still reported; -1 is the default the
            // shorter overloads pass.
            if (value > -1) {
                builder.append("&ev=").append(value);
            }

            request.setContent(builder.toString());
            return request;

        }

        public Net.HttpRequest  buildScreenRequest(String name){
            Net.HttpRequest request = newRequest();
            request.setContent(buildPayload("screenview").append("&cd=").append(encode(name)).toString());
            return request;
        }

        /**
         * String.valueOf turns null into the text "null", so a null category or action is sent as
         * that word rather than failing. UTF-8 is a standard charset, so the catch only wraps the
         * checked exception.
         */
        private String encode (String value) {
            try {
                return URLEncoder.encode(String.valueOf(value), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Each call builds a fresh request with only URL and method set; the caller then sets the
         * form body as its content.
         */
        private Net.HttpRequest newRequest() {
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.newRequest();
            builder.url(endpoint);
            builder.method("POST");

            return builder.build();
        }

    }
}
