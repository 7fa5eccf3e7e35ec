/*
 * Creates background workers by loading a class by name and checking that it is a BackgroundWorker
 * subclass. It then calls a two-argument constructor with the application context and the worker
 * parameters. The constructor's first parameter type is a class name that decode builds at run
 * time from the static tables, which init fills in the static initializer. decode also uses keys
 * computed from platform configuration values and helper methods looked up through
 * ReflectionCache. A failure to load or construct the class leaves the result null, and a worker
 * that is already marked used is rejected with an exception.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.WorkerParameters;

/**
 * A factory which creates worker instances from their class names.
 */

public abstract class WorkerInstanceFactory {

    /**
     * Set by init. decode XORs offsetA and offsetC with its long mask before using them, and
     * passes offsetB to a helper unchanged.
     */
    private static int offsetA;
    private static int offsetB;
    /**
     * Byte table that decode reads backwards when it is non-null. init sets it to an empty array.
     */
    private static byte[] data;
    /**
     * Short table that decode reads only when data is null.
     */
    private static short[] shorts;
    private static int offsetC;
    /**
     * Delta table read by buildStringB.
     */
    private static final byte[] stringTableA = {};
    private static final int keyB;

    static {
        keyB = 237;
        // init must run before any decode call, because decode reads the offsets and the table it
        // assigns. The static block makes sure of that order.
        init();
        WorkLogger.tag("WorkerFactory");
    }

    /**
     * Instantiates the named worker class reflectively; returns null if it cannot be created.
     */
    public final BackgroundWorker createWorker(
            Context appContext,
            String workerClassName,
            WorkerParameters workerParameters) {
        // Stays null when loading or construction fails, so callers must handle a null worker.
        BackgroundWorker worker = null;

        Class<? extends BackgroundWorker> clazz = null;
        try {
            // asSubclass throws when the named class is not a BackgroundWorker. That is caught the
            // same way as a missing class, so clazz stays null and no construction is tried.
            clazz = Class.forName(workerClassName).asSubclass(BackgroundWorker.class);
        } catch (Throwable throwable) {
            // the class could not be loaded
            (new Throwable[1])[0] = throwable;
            // The failure is not rethrown, so the method ends up returning null.
            WorkLogger.get();
        }

        if (clazz != null) {
            try {
                // The constructor is found by its exact parameter types, so the worker class must
                // declare one taking the decoded type and then WorkerParameters.
                Class<?>[] parameterTypes = new Class<?>[2];
                // Each key combines a fixed constant with a platform value. A touch slop below 256
                // shifts to 0, which gives addKey 59.
                short addKey = (short) (59 - (ViewConfiguration.getTouchSlop() >> 8));
                byte xorKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 96);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The signum of the timeout is subtracted, so a positive timeout gives -30, zero
                // gives -29 and a negative one gives -28.
                int lengthKey = -29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int seed = 405057322 + ExpandableListView.getPackedPositionChild(0L);
                int indexKey = -142868803 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] result = new Object[1];
                // decode writes its string into result[0], which becomes the class name loaded
                // next.
                decode(addKey, xorKey, lengthKey, seed, indexKey, result);
                // If the decoded name does not resolve, this throws, and the catch below makes the
                // method return null.
                parameterTypes[0] = Class.forName((String) result[0]);
                parameterTypes[1] = WorkerParameters.class;
                // appContext is passed as the first argument, so its runtime class must be
                // assignable to the decoded parameter type.
                worker = clazz.getDeclaredConstructor(parameterTypes).newInstance(appContext, workerParameters);
            } catch (Throwable throwable) {
                // the worker could not be instantiated
                (new Throwable[1])[0] = throwable;
                WorkLogger.get();
            }
        }

        // A worker that was already used is rejected with an exception, unlike creation failures,
        // which only return null.
        if (worker != null && worker.isUsed()) {
            String message = String.format(
                    "WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which "
                            + "has already been invoked. createWorker() must always return a new "
                            + "instance of a ListenableWorker.",
                    getClass().getName(),
                    workerClassName);
            throw new IllegalStateException(message);
        }
        return worker;
    }

/**
 * Factory method to create an instance of a [WorkerInstanceFactory].
 */

    public static WorkerInstanceFactory create() {
        // Anonymous subclass with no overrides; it inherits createWorker as it is.
        return new WorkerInstanceFactory() {};
    }

    /**
     * Decodes an encoded string from the stored tables and writes it to out[0].
     */
    private static void decode(short addKey, byte xorKey, int lengthKey, int seed, int indexKey, Object[] out) {
        // Any failure, whether checked or not, leaves through rethrow as an undeclared throwable.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int offset = offsetA;
            Throwable failure;
            // A failing reflective call breaks out of this block with failure set. Code after the
            // block unwraps that failure and throws it.
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = offset;
                    args[0] = lengthKey;
                    // Looks up a cached reflective helper by its numeric key. When none is found,
                    // it resolves one from platform-derived arguments. The helper is a static
                    // method, so invoke uses a null receiver.
                    Object method = ReflectionCache.get(-49560521);
                    if (method == null) {
                        char c = (char) Color.green(0);
                        int start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2908;
                        int count = 89 - View.combineMeasuredStates(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(c, start, count, -125854090, false,
                                buildStringB(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
                    }
                    // The helper computes the string length from lengthKey and offsetA.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int adjust;
                // A result of -1 sets adjust to 1. That selects the table-based length below and
                // also shifts the start index by one.
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                // Each byte is mapped through a helper. The converted copy only decides which
                // branch follows; the length byte is then read from the unconverted data table.
                if (adjust != 0) {
                    byte[] bytes = data;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int j = 0; j < size; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(810303250);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char c = (char) (14748 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    int start = AndroidCharacter.getMirror('0') + 900;
                                    int count = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(c, start, count, 892888403, false,
                                            buildStringB(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            converted[j] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = data;
                        int indexOffset = offsetC;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexOffset;
                            args[0] = indexKey;
                            Object method = ReflectionCache.get(-49560521);
                            if (method == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int start = 2908 - KeyEvent.getDeadChar(0, 0);
                                int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 89;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(c, start, count, -125854090, false,
                                        buildStringB(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
                            }
                            // A helper computes the table position from indexKey and offsetC.
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        // Casting the XORed long to int keeps its low 32 bits, and the byte cast
                        // keeps the low 8. The length therefore falls in -128 to 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0x73998d3a89fc3b7cL)
                                + (int) (offsetA ^ 0x73998d3a89fc3b7cL));
                    } else {
                        length = (short) ((short) (int) (shorts[indexKey + (int) (offsetC ^ 0x73998d3a89fc3b7cL)]
                                ^ 0x73998d3a89fc3b7cL) + (int) (offsetA ^ 0x73998d3a89fc3b7cL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // This is the index of the first table entry read. The loop below walks
                    // downward from it.
                    state.index = indexKey + length - 2 + (int) (offsetC ^ 0x73998d3a89fc3b7cL)
                            + adjust;
                    int offsetValue = offsetB;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = offsetValue;
                        args[1] = seed;
                        args[0] = state;
                        // The helper receives the state, seed, offsetB and builder, and returns
                        // the builder. The first character appended is whatever state.current
                        // holds after the call.
                        Object method = ReflectionCache.get(-621296702);
                        if (method == null) {
                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int start = TextUtils.indexOf("", "") + 1869;
                            int count = TextUtils.getOffsetAfter("", 0) + 43;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(c, start, count, -545023613, false,
                                    buildStringB(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // This XORed copy only sets useBytes. The loop XORs each entry again as it
                    // reads data directly.
                    byte[] bytes = data;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] converted = new byte[size];
                        for (int j = 0; j < size; j++) {
                            converted[j] = (byte) (int) (bytes[j] ^ 0x73998d3a89fc3b7cL);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more. Each new character is the previous one plus ((entry +
                    // addKey) ^ xorKey). For example, with previous 100, entry 2, addKey 59 and
                    // xorKey 96, (61 ^ 96) is 93, giving character 193.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (data[state.index--]
                                    ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (int) (shorts[state.index--] ^ 0x73998d3a89fc3b7cL);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // On success the method returns here and skips the unwrapping below.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in an InvocationTargetException. Throwing
            // the cause surfaces the helper's own exception instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the offsets and an empty data table. Calling it again resets them to these values.
     */
    static void init() {
        offsetC = -2122827201;
        offsetA = -1979958431;
        offsetB = 1848076868;
        data = new byte[]{};
    }

    /**
     * Builds bytes from a delta table. The first byte is seed + 113, and each later byte subtracts
     * the next table entry starting at offset * 3 + 4. With length 0 the first check breaks out at
     * once, giving one byte; length -1 gives three.
     */
    private static String buildStringB(short offset, short length, short seed) {
        int value = seed + 113;
        int doubledLength = length * 2;
        int index = offset * 3 + 4;
        byte[] table = stringTableA;
        byte[] output = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        building: {
            int delta;
            int position;
            if (table == null) {
                value = index;
                delta = last;
                position = 0;
            } else {
                int current = 0;
                output[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break building;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                output[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // This String constructor takes each character as its byte with a high byte of 0, so
        // negative bytes become characters from 128 to 255.
        return new String(output, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable propagates unchanged. The RuntimeException return
        // type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
