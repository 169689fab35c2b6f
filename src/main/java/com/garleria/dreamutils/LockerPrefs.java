/*
 * Typed access to the "locker_pro" preferences file through SharedPrefsBase, so every write is a
 * synchronous commit.
 */
package com.garleria.dreamutils;

import android.content.Context;

public class LockerPrefs extends SharedPrefsBase {
    private final String pushNotificationKey;
    private final String newUserOpenCountKey;
    private final String protocolKey;
    private final String temperatureUnitKey;

    public LockerPrefs(Context context) {
        super(context, "locker_pro");
        this.pushNotificationKey = "push_notification_setting";
        this.newUserOpenCountKey = "new_user_24_open_count";
        this.protocolKey = "accept_locker_protocol";
        this.temperatureUnitKey = "temperature_unit_setting";
    }

    public boolean isFirstOpenApp() {
        // Defaults to true until the flag is stored, so a fresh install reads as first open.
        return getBoolPref("is_first_open_app_status", true);
    }

    public long getLastSendActiveEventTime() {
        // LwpPrefs uses the same key name, but in its "lwp" file, so the two times are
        // independent.
        return getLongPref("last_send_active_event_time", 0L);
    }

    public int getOpenLockCount() {
        return getIntPref("open_lock_count", 0);
    }

    public void recordUnlock() {
        incrementOpenLockCount();
    }

    public void incrementOpenLockCount() {
        // Reads, then writes as a separate step: a count of 4 becomes 5. recordUnlock only
        // delegates here.
        putIntPref("open_lock_count", getOpenLockCount() + 1);
    }
}
