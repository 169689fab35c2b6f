package com.garleria.lwplib;

/**
 * XML resource IDs: four consecutive compile-time constants, inlined into their readers.
 */
public final class R$xml {
    public static final int file_paths_private = 2131886080;
    public static final int file_paths_public = 2131886081;
    public static final int file_provider_paths = 2131886082;
    public static final int wallpaper = 2131886083;

    private R$xml() {
    }
}
