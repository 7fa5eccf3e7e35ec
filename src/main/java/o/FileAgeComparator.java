/*
 * Orders File objects by last-modified time, older first, returning -1, 0 or 1.
 */
package o;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator {
    private FileCache cache;

    FileAgeComparator(FileCache cache) {
        this.cache = cache;
    }

    public final int compare(Object o1, Object o2) {
        File file = (File)o1;
        File file2 = (File)o2;
        // Comparing the longs directly avoids the overflow that subtracting and casting to int
        // could cause.
        long m1 = file.lastModified();
        long m2 = file2.lastModified();
        if (m1 == m2) {
            return 0x0;
        }
        if (m1 < m2) {
            return -0x1;
        }
        return 0x1;
    }
}
