package com.garleria.dreamutils.event;

/**
 * Carries a single on/off flag, set once by the constructor.
 */
public class ToggleEvent {
    public boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
