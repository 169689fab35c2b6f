/*
 * Called by DeviceChecker on each notifyIfMatched call that matches.
 */
package device.check;

public interface DeviceCallback {
    void onDeviceMatched();
}
