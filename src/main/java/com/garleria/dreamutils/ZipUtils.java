/*
 * Extracts a zip archive into a destination folder, either every entry or only entries whose name
 * contains a filter substring. The string-path entry points turn blank paths into null and
 * delegate to extractAll. extractAll opens the archive, walks its entries in order and hands each
 * one to extractEntry. extractEntry checks that the resolved path stays inside the destination,
 * creates the folder or file, and copies the bytes. Extraction stops at the first entry that can't
 * be created, and the returned list holds every path attempted up to then.
 */
package com.garleria.dreamutils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Utilities for processing zip archives
 *
 */
final public class ZipUtils {
    // 解压zip文件;返回解压后的文件列表
    public static List<File> unzip(String zipFile, String destPath) throws IOException {
        // A null filter makes extractAll take every entry.
        return unzipFiltered(zipFile, destPath, null);
    }

    // 如果文件file存在，确保它是文件，否则创建此文件
    private static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        // An existing path only counts if it is a regular file; a folder already at that path
        // yields false and is left alone.
        if (file.exists()) {
            return file.isFile();
        }
        // Parent folders are created first because createNewFile fails when the parent is missing.
        if(!ensureDirectory(file.getParentFile())) {
            return false;
        }

        boolean result = false;
        try {
            // createNewFile returns false if the file appeared in the meantime; an IOException is
            // printed and also reported as false.
            result = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    // 解压zip文件;返回解压后的文件列表
    public static List<File> unzipFiltered(String zipFile, String destPath, String filter) throws IOException {
        // Blank or whitespace-only paths become null here, so extractAll returns null for them
        // instead of throwing.
        return extractAll(toFile(zipFile), toFile(destPath), filter);
    }

    // 解压zip文件;返回解压后的文件列表
    public static List<File> extractAll(File zipFile, File dest, String filter) throws IOException {
        // Either argument null gives null, not an empty list, so callers must check both cases.
        if (zipFile == null || dest == null) {
            return null;
        }

        List<File> extractedFiles = new ArrayList<File>();
        // The ZipFile constructor throws for a missing or unreadable archive before anything is
        // written.
        ZipFile source = new ZipFile(zipFile);
        try {
            Enumeration<? extends ZipEntry> iter = source.entries();
            // A null, empty or whitespace-only filter selects the unfiltered loop.
            if(isBlank(filter)) {
                while (iter.hasMoreElements()) {
                    ZipEntry item = iter.nextElement();
                    if (!extractEntry(dest, extractedFiles, source, item, item.getName())) {
                        // The first entry that can't be created ends the whole extraction, and the
                        // partial list is still returned.
                        break;
                    }
                }
            } else {
                while (iter.hasMoreElements()) {
                    ZipEntry item = iter.nextElement();
                    String entryName = item.getName();
                    // The filter is a case-sensitive substring test on the full entry name, e.g.
                    // filter "img/" keeps "res/img/a.png" and skips "res/a.png".
                    if (!entryName.contains(filter)) {
                        continue;
                    }
                    if (!extractEntry(dest, extractedFiles, source, item, entryName)) {
                        break;
                    }
                }
            }
        } finally {
            // The archive is closed even when extractEntry throws, for example on a rejected path.
            source.close();
        }
        return extractedFiles;
    }

    /**
     * True for null, "" or text made only of characters that Character.isWhitespace accepts.
     */
    private static boolean isBlank(String str) {
        if(str == null) {
            return true;
        }
        int length = str.length();
        for(int i=0; i<length; i++) {
            char ch = str.charAt(i);
            if(!Character.isWhitespace(ch)) {
                return false;
            }
        }
        return true;
    }

    // 解压zip的一个条目
    private static boolean extractEntry(File dest, List<File> extractedFiles, ZipFile source, ZipEntry entry, String entryName) throws IOException {
        // The raw entry name is joined to the destination, so a name holding ".." is only resolved
        // by getCanonicalPath below.
        File outFile = new File(dest + File.separator + entryName);
        // reject entries whose path leads outside the destination folder
        String destPath = dest.getCanonicalPath();
        String outPath = outFile.getCanonicalPath();
        // Example: with dest /out, entry "../etc/x" resolves to /etc/x and fails both tests;
        // adding the separator stops /out2/x from passing as a prefix match of /out.
        if (!outPath.equals(destPath) && !outPath.startsWith(destPath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + entryName);
        }
        // The path is recorded before creation, so on a false return the failed path is the last
        // element of extractedFiles.
        extractedFiles.add(outFile);
        // A directory entry fails if a regular file already sits at that path.
        if (entry.isDirectory()) {
            if (!ensureDirectory(outFile)) {
                return false;
            }
        } else {
            if (!ensureFile(outFile)) {
                return false;
            }
            BufferedInputStream inputStream = null;
            BufferedOutputStream outputStream = null;
            try {
                inputStream = new BufferedInputStream(source.getInputStream(entry));
                outputStream = new BufferedOutputStream(new FileOutputStream(outFile));
                // Bytes are copied in 8192-byte chunks until read returns -1.
                byte[] buf = new byte[8192];
                while (true) {
                    int bytesRead = inputStream.read(buf);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputStream.write(buf, 0, bytesRead);
                }
                // A failed final flush (disk full) throws here, not in the quiet close below.
                outputStream.flush();
            } finally {
                // Both streams are closed whether the copy finished or threw.
                IoUtils.closeAll(inputStream, outputStream);
            }
        }
        return true;
    }

    // 如果文件file存在且为文件夹或创建文件夹成功，则返回true；否则返回false
    private static boolean ensureDirectory(File file) {
        if (file == null) {
            return false;
        }
        boolean result;
        if (file.exists()) {
            result = file.isDirectory();
        } else {
            // mkdirs creates every missing ancestor and returns false if any step fails.
            result = file.mkdirs();
        }
        return result;
    }

    private static File toFile(String path) {
        return isBlank(path) ? null : new File(path);
    }
}
