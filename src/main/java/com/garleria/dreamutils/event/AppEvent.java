package com.garleria.dreamutils.event;

/**
 * The sticker screens post it under this name; as a ResultCodeEvent it reaches that subscriber.
 */
public class AppEvent extends ResultCodeEvent {

    public AppEvent(int resultCode) {
        super(resultCode);
    }
}
