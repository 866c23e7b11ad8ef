package app.config;

import util.result.ResultCallback;

/**
 * No-op services. askQuestion never invokes its callback, and the app's store URL is empty.
 */
public class StubConfig extends GameServices {

    @Override
    public void share(String text) {

    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void askQuestion(String title, String message, String no, String yes, ResultCallback<Boolean> callback) {

    }

    @Override
    public String getAppStoreUrl() {
        return "";
    }
}
