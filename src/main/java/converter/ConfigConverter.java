package converter;

import com.garleria.dreamutils.FileUtils;

import java.io.File;

/**
 * Turns a downloaded xlive package's config (xliveConfig) into the pConfig that the wallpaper
 * reads.
 */
public class ConfigConverter {

    /**
     * Writes src to dst for the given config version; false when src can't be read or dst written.
     */
    public static boolean convert(String src, String dst, String version) {
        return FileUtils.copyFile(new File(src), new File(dst), null);
    }
}
