package com.garleria.dreamutils.event;

/**
 * Posted when an interstitial flow has ended, with the code it was started for.
 */
public class ResultEvent {
    public int resultCode;

    public ResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
