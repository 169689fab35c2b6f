package com.garleria.dreamutils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing of streams without throwing.
 */
public final class IoUtils {

    private IoUtils() {
    }

    // Closes every non-null argument; a failure to close one does not stop the others.
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static void closeAll(Closeable... closeables) {
        closeQuietly(closeables);
    }
}
