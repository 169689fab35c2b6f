package com.garleria.lwp.commonlib.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.LwpPrefs;

import java.util.HashMap;
import java.util.Map;

public class PackageReceiver extends BroadcastReceiver{

    private void sendInstallBroadcast(Context context, String packageName) {
        Intent intent = new Intent("bjf4_app_install");
        intent.putExtra("app_name", packageName);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        boolean replacing = intent.getBooleanExtra(
                Intent.EXTRA_REPLACING, false);
        // For new apk to be installed (The function that is related to application installation)
        // ACTION_PACKAGE_ADDED will be called when app is new installed and replacing

        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)
                && intent.getData() != null) {
            // The data URI is package:<name>, so the scheme-specific part is the package name.
            String packageName = intent.getData().getSchemeSpecificPart();

            // Only fresh installs are handled; updates of an existing package carry
            // EXTRA_REPLACING true and are skipped.
            if (!replacing) {
                ApplicationInfo applicationInfo = DisplayUtils.getApplicationInfo(context, packageName);

                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Only packages whose manifest metadata sets IS_BJF_LWP to true are
                    // rebroadcast as bjf4_app_install.
                    if (applicationInfo.metaData.getBoolean("IS_BJF_LWP")) {
                        sendInstallBroadcast(context, packageName);

                    } else if (!TextUtils.isEmpty(applicationInfo.metaData.getString("LAUNCHER_SKIN"))) {

                    }
                }
                // The stored parameters are looked up with the installed package name as the key.
                // Without them, parsing is skipped.
                String ref = LwpPrefs.getStringByKey(context, packageName);
                if (TextUtils.isEmpty(ref)) {
                    return;
                }
                // Stored as "key&value#key&value..."
                String [] params = ref.split("#");
                Map<String, String> paramMap = new HashMap<>();
                // Example: eventName&open#src&ads gives {eventName=open, src=ads}. A repeated key
                // keeps its last value, anything after a second & is ignored, and an entry without
                // a value maps its key to "".
                for (String param : params) {
                    String[] keyValue = param.split("&");
                    paramMap.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
                }
                String eventName = paramMap.get("eventName");
                // eventName is taken out so the map keeps only the remaining parameters.
                paramMap.remove("eventName");
            }
        }
    }
}
