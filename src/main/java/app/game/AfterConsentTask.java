package app.game;

import app.config.GameServices;

/**
 * A forced update reaches onForcedUpdate whether or not the user accepted.
 */
class AfterConsentTask implements Runnable {

    final ConsentCallback game;
    final Boolean accepted;

    AfterConsentTask (ConsentCallback consent, Boolean isAccepted) {
        game = consent;
        accepted = isAccepted;
    }

    @Override
    public void run() {

        if (accepted) GameServices.getInstance().openAppStorePage();

        if (game.updateInfo.forceUpdate)
            game.game.onForcedUpdate();

    }

}
