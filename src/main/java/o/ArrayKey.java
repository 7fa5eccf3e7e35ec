package o;

import java.lang.reflect.Array;

/**
 * Holds an array together with its type and length and compares it with other arrays
 * element by element.
 */
public final class ArrayKey {
    public static int pid;
    public static int counter;
    private Class type;
    private Object array;
    private int length;

    public ArrayKey(Class type, int length, Object array) {
        this.type = type;
        this.length = length;
        this.array = array;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((!Types.isOfType(o, type)) ||
            Array.getLength(o) != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            Object o1 = Array.get(array, i);
            Object o2 = Array.get(o, i);
            // Elements match when they are the same reference or equals holds; a null element only
            // matches null.
            if ((o1 != o2) && ((o1 == null) || !o1.equals(o2))) {
                return false;
            }
        }
        return true;
    }

    // Caches the process id and refreshes it once every 6618445 calls.
    public static int pid() {
        // The first call (counter 0) always fetches the pid, then calls 6618445, 13236890 and so
        // on refresh it.
        if ((counter++ % 6618445) == 0) {
            pid = android.os.Process.myPid();
        }
        return pid;
    }
}
