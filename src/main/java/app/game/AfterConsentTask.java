/*
 * Runs on the render thread after the update question is answered: opens the store page if
 * accepted, then calls onForcedUpdate for a forced update, whatever the answer.
 */
package app.game;

import app.config.GameServices;

class AfterConsentTask implements Runnable {

    final ConsentCallback consent;
    final Boolean accepted;

    AfterConsentTask (ConsentCallback consent, Boolean isAccepted) {
        this.consent = consent;
        accepted = isAccepted;
    }

    @Override
    public void run() {

        if (accepted) GameServices.getInstance().openAppStorePage();

        if (consent.updateInfo.forceUpdate)
            consent.game.onForcedUpdate();

    }

}
