package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the file helper of the AndroidUtilCode library, served under this shrunk name
 * nowhere: only the members that FileUtil calls.
 */
public class z {

    /** The file's extension without its dot, empty when it has none. */
    public static String z(String filePath) {
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    /** Makes the folder when it is missing; true when it exists. */
    public static boolean d(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Copies src to dest, replacing dest; true on success. */
    public static boolean b(File src, File dest) {
        try {
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
