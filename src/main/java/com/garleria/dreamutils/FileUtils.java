/*
 * Copies or moves a file by streaming it into a destination, creating missing parent directories
 * first. copyFile checks its inputs and asks the OverwritePolicy only when the destination exists.
 * It then deletes the old destination and hands a stream of the source to writeStream. For a move
 * it deletes the source only after a successful write. writeStream owns the input stream it is
 * given and closes it whenever one is passed. IO errors are printed and come back as false.
 */
package com.garleria.dreamutils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    /**
     * Each read and write moves at most this many bytes, 8 KB.
     */
    private static int bufferSize = 8192;

    /**
     * Consulted only when the destination already exists: true replaces it, false keeps it.
     */
    public interface OverwritePolicy {
        boolean shouldOverwrite();
    }

    public static boolean copyFile(File src, File dest, OverwritePolicy policy) {
        // Copies without deleting the source.
        return copyFile(src, dest, policy, false);
    }

    /**
     * True when dir already is a directory or mkdirs creates it. An existing plain file of that
     * name, or a null dir such as the parent of a bare relative name, gives false.
     */
    private static boolean ensureDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.exists()) {
            return dir.isDirectory();
        }
        return dir.mkdirs();
    }

    /**
     * True when file is an existing regular file, or is newly created along with its parent
     * directories. An existing directory of that name gives false.
     */
    private static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            if (!ensureDir(file.getParentFile())) {
                return false;
            }
            try {
                return file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return file.isFile();
    }

    public static boolean copyFile(File src, File dest, OverwritePolicy policy, boolean deleteOriginal) {
        if (src == null || dest == null) {
            return false;
        }
        // Copying onto itself would delete the source before reading it, so equal paths fail
        // early.
        if (src.equals(dest)) {
            return false;
        }
        if (src.exists() && src.isFile()) {
            if (dest.exists()) {
                if (policy.shouldOverwrite()) {
                    if (!dest.delete()) {
                        return false;
                    }
                } else {
                    // Keeping an existing destination counts as success, and the source stays even
                    // when deleteOriginal is true.
                    return true;
                }
            }
            if (!ensureDir(dest.getParentFile())) {
                return false;
            }
            try {
                // writeStream closes this FileInputStream itself, whatever the outcome.
                boolean copied = writeStream(dest, new FileInputStream(src), false);
                if (copied) {
                    // For a move, a failed source deletion gives false even though the destination
                    // already holds the full copy.
                    if (!deleteOriginal || deleteFile(src)) {
                        return true;
                    }
                    return false;
                }
                return false;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public static boolean deleteFile(File file) {
        // An absent file counts as deleted. A directory is not removed and gives false.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    /**
     * 写入输入流至指定文件, 若文件不存在则会创建文件及其父级文件夹
     * @param file   输出文件
     * @param in       输入流
     * @param append 是否为追加模式, 若为 true, 会将内容追加至文件末尾
     * @return 是否写入成功
     */
    public static boolean writeStream(File file, InputStream in, boolean append) {
        BufferedOutputStream writer = null;
        boolean result = false;

        // A null stream gives false, but the file may already have been created. A file that can't
        // be created gives false and closes the stream.
        if (ensureFile(file)) {
            if (in != null) {
                try {
                    writer = new BufferedOutputStream(new FileOutputStream(file, append));
                    byte[] buffer = new byte[bufferSize];

                    while (true) {
                        // read returns -1 at end of stream; every other count is written as is.
                        int len = in.read(buffer, 0, bufferSize);
                        if (len == -1) {
                            break;
                        }

                        writer.write(buffer, 0, len);
                    }

                    // A failed final flush (disk full) throws here, not in the quiet close below.
                    writer.flush();
                    result = true;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    IoUtils.closeQuietly(in, writer);
                }
            }
        } else {
            IoUtils.closeQuietly(in);
        }

        return result;
    }
}
