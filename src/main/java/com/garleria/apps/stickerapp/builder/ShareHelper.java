/*
 * Shares a text message to WhatsApp with an ACTION_SEND intent. The static isPackageInstalled
 * check decides whether to share; when WhatsApp is not found, shareToWhatsApp returns without
 * starting anything or telling the user. The message comes from the share_text string resource.
 */
package com.garleria.apps.stickerapp.builder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garleria.apps.stickerapp.R;

public class ShareHelper
{

    /**
     * True only for a non-null, non-empty name that PackageManager resolves; a
     * NameNotFoundException ends in false.
     */
    private static boolean isPackageInstalled(Context context, String packageName)
    {
        if (packageName != null && !"".equals(packageName))
        {
            try
            {
                if (context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES) != null)
                {
                    return true;
                }
            }
            catch (PackageManager.NameNotFoundException e)
            {
                return false;
            }
        }
        return false;
    }

    public static void shareToWhatsApp(Context context)
    {
        String shareText = context.getResources().getString(R.string.share_text);
        if (isPackageInstalled(context, "com.whatsapp"))
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Setting the package sends the intent straight to WhatsApp instead of showing a
            // chooser.
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            // An empty share_text resource falls back to a fixed sentence; otherwise the resource
            // text is followed by the app's package name, so a text "Get it: " with a package
            // "com.x" gives "Get it: com.x".
            if (TextUtils.isEmpty(shareText))
            {
                intent.putExtra(Intent.EXTRA_TEXT, "This is a simple test");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            } else
            {
                intent.putExtra(Intent.EXTRA_TEXT, context.getResources().getText(R.string.share_text) + context.getPackageName());
                intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            }
            intent.setAction(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
