package app.config;

import util.result.ResultCallback;

/**
 * No-op services. sendFeedback never invokes its callback, and the privacy URL is empty.
 */
public class StubConfig extends GameServices {

    @Override
    public void setStoreUrl(String url) {

    }

    @Override
    public void setPlatformId(String id) {

    }

    @Override
    public void sendFeedback(String name, String email, String subject, String text, ResultCallback<Boolean> callback) {

    }

    @Override
    public String getPrivacyUrl() {
        return "";
    }
}
