/*
 * Decides from the model and carrier names reported by DeviceInfo whether the device is in fixed
 * lists, and if so calls the DeviceCallback given at construction. Each notifyIfMatched call
 * redoes the test and caches nothing, so repeated calls on a matching device call back every time.
 */
package device.check;

import android.content.Context;
import android.text.TextUtils;

import com.garleria.dreamutils.DeviceInfo;

import java.util.Arrays;

public class DeviceChecker implements DeviceListener {

    /**
     * Must be non-null on a matching device, as notifyIfMatched calls it without a check.
     */
    private DeviceCallback callback;
    private Context context;
    public DeviceChecker(Context context, DeviceCallback deviceCallback) {
        this.callback = deviceCallback;
        this.context = context;
    }

    private boolean isMatchingDevice() {
        final String[] tmobileModels = {
                "MHA-AL00",
                "MHA-L09",
                "MHA-L29",
                "MHA-TL00",
                "Moto G Play",
                "XT1609",
                "503HW",
                "ALE-L02",
                "ALE-L21",
                "ALE-L23",
                "Autana LTE",
                "HUAWEI ALE-CL00",
                "UAWEI ALE-L04",
                "G8141",
                "G8142",
                "G8188",
                "SO-04J",
                "G6",
                "LGUS997",
                "Pixel",
                "SM-J700K",
                "SM-J700H",
                "SM-J700F",
                "Nexus 5X",
                "SM-G900R7",
        };
        // models matched when no carrier name is available
        final String[] noCarrierModels = {
                "ASUS_Z00UD",
                "ASUS_X008D",
                "Nexus 5",
                "Nexus 6",
                "LGUS997",
                "G8142",
                "MHA-L29",
                "SM-G935F",
                "Pixel",
                "Moto G Play",
                "SM-G3608",
                "SM-J3110",
                "OPPO A37m",
                "XT1032",
                "HUAWEI VNS-AL00",
        };
        // A missing model ends the test before any carrier lookup.
        String model = DeviceInfo.getModel();
        if (TextUtils.isEmpty(model)) return false;
        // List.contains uses exact, case-sensitive equals, so "Pixel 2" does not match "Pixel";
        // the carrier must likewise be exactly "T-Mobile".
        if ("T-Mobile".equals(DeviceInfo.getCarrier(context)) && Arrays.asList(tmobileModels).contains(model)) {
            return true;
        } else if ("ATT".equals(DeviceInfo.getCarrier(context)) && "SM-G900R7".equals(model)) {
            return true;
        } else if (TextUtils.isEmpty(DeviceInfo.getCarrier(context)) && Arrays.asList(noCarrierModels).contains(model)) {
            return true;
        }
        return false;
    }

    @Override
    public void notifyIfMatched() {
        if (isMatchingDevice()) {
            callback.onDeviceMatched();
        }
    }
}
