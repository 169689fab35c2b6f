package device.check;

/**
 * Checks the device and tells its DeviceCallback when it matches.
 */
public interface DeviceListener {
    void notifyIfMatched();
}
