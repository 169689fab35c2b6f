/*
 * Reads a whole file into a String, returning an empty string when the read fails.
 */
package com.garleria.dreamutils;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class TextFileUtils {
    public static String readFileAsString(Context context, String filePath) {
        // A null context or a null or empty path is rejected with an exception before any IO.
        if (context == null || TextUtils.isEmpty(filePath)) {
            throw new IllegalArgumentException("bad arguments!");
        }
        String content = null;
        try {
            FileInputStream fis = new FileInputStream(new File(filePath));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            while (true) {
                int read = fis.read(buff);
                if (read == -1) {
                    break;
                }
                baos.write(buff, 0, read);
            }
            baos.close();
            fis.close();
            // Bytes are decoded with the platform default charset, UTF-8 on Android. A missing or
            // unreadable file leaves content null, which is returned as an empty string.
            content = baos.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content != null ? content : "";
    }
}
