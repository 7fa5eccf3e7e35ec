/*
 * Static integer helpers: rounding a float with a NaN check, a sign function giving -1, 0 or 1,
 * and a process id cached in static fields.
 */
package o;

public class SeekerUnseekableSeeker extends Mp3ExtractorFlags {
    public static int RemoteActionCompatParcelizer;
    public static int read;

    public static final int read(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. Results beyond the
        // int range clamp to its limits.
        return Math.round(f);
    }

    // Returns the cached process id, re-reading it once every 5058611 calls.
    public static int RemoteActionCompatParcelizer() {
        int i = RemoteActionCompatParcelizer;
        // The counter is read before it is incremented. The first call sees 0, so it always
        // fetches the pid.
        int i2 = i % 5058611;
        RemoteActionCompatParcelizer = i + 1;
        if (i2 != 0) {
            return read;
        }
        int myPid = android.os.Process.myPid();
        read = myPid;
        return myPid;
    }

    public static final int AudioAttributesCompatParcelizer(int i) {
        return i < 0 ? -1 : i > 0 ? 1 : 0;
    }
}
