package com.garleria.dreamutils.event;

/**
 * Asks the store screen for the sticker interstitial; resultCode comes back in ResultEvent.
 */
public class ResultCodeEvent {
    public int resultCode;

    public ResultCodeEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
