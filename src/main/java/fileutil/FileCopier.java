/*
 * Copies one file byte for byte into a folder and gives the copy the source's modification time.
 */
package fileutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file into a folder under its own name, making the folder when needed.
 */
public class FileCopier {

    public static void copyToDirectory(File source, File directory) throws IOException {
        // Directories, missing paths and special entries all fail here, before any folder is
        // created.
        if (!source.isFile()) {
            throw new IOException("Not a file: " + source);
        }
        // mkdirs is tried only when the folder is missing, and it also creates missing parent
        // folders.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File target = new File(directory, source.getName());
        InputStream in = new FileInputStream(source);
        try {
            // FileOutputStream truncates and overwrites any existing file with the same name in
            // the folder.
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Each stream has its own finally block, so the input is still closed when opening
                // the output throws.
                out.close();
            }
        } finally {
            in.close();
        }
        target.setLastModified(source.lastModified());
    }
}
