/*
 * Builds small zip archives in a temporary folder and checks that ZipUtils.unzip extracts them
 * below a destination directory, creating subfolders on the way, and throws IOException for an
 * entry whose path climbs out of that directory.
 */
package com.garleria.dreamutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes each entry's own name as its UTF-8 content, so an extracted file can be checked by
     * comparing its text with its relative path; the archive name is fixed, so a second call in
     * one test would fail because TemporaryFolder.newFile refuses an existing file.
     */
    private File zip(String... entries) throws Exception {
        File file = tmp.newFile("pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : entries) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void unzipPutsEntriesUnderTheDestination() throws Exception {
        // The destination does not exist yet, so the passing test shows unzip creates it.
        File dest = new File(tmp.getRoot(), "out");
        List<File> files = ZipUtils.unzip(zip("bg.png", "layers/front.png").getPath(), dest.getPath());
        assertEquals(2, files.size());
        assertEquals("layers/front.png", new String(Files.readAllBytes(new File(dest, "layers/front.png").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(dest, "bg.png").isFile());
    }

    @Test(expected = java.io.IOException.class)
    public void unzipRefusesEntriesOutsideTheDestination() throws Exception {
        ZipUtils.unzip(zip("../evil.txt").getPath(), new File(tmp.getRoot(), "out").getPath());
    }
}
