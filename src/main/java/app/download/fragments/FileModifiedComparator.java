/*
 * Orders File objects by last-modified time, newest first.
 */
package app.download.fragments;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        int n = 0;
        final File file = (File)o1;
        final File file2 = (File)o2;
        // Example: times 2000 and 1000 give -1, so o1 sorts first; equal times give 0.
        if (file.lastModified() > file2.lastModified()) {
            n = -1;
        }
        else if (file.lastModified() < file2.lastModified()) {
            n = 1;
        }
        return n;
    }
}
