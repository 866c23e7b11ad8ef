/*
 * Moves the answer to the update question onto the render thread by posting an AfterConsentTask
 * that carries this callback and the result; the error argument is not read.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import app.update.UpdateInfo;
import util.result.ResultCallback;

class ConsentCallback implements ResultCallback<Boolean> {

    final BaseGame game;
    final UpdateInfo updateInfo;

    ConsentCallback(BaseGame baseGame, UpdateInfo info) {
        game = baseGame;
        updateInfo = info;
    }

    @Override
    public void onResult(Boolean result, Throwable error) {

        Gdx.app.postRunnable(new AfterConsentTask(this, result));

    }

}
