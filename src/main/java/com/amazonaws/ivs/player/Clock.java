/*
 * Provides a blocking sleep and an elapsed-time nanosecond reading. sleep waits on Thread.sleep.
 * If the wait is interrupted, it looks up a thread by reflection, using class and method names
 * built by decodeString from the byte table, and interrupts that thread. Any reflective or checked
 * failure leaves through sneakyThrow, unwrapped.
 */
package com.amazonaws.ivs.player;

import android.os.SystemClock;

class Clock {
    private static final byte[] ENCODED_NAMES = {};
    private static final int SEED;

    static {
        SEED = 191;
    }

    /**
     * Thread.sleep clears the interrupt status when it throws InterruptedException, so the handler
     * sets an interrupt again on the thread the reflective call returns, and the interruption
     * stays visible.
     */
    static void sleep(long millis) {
        try {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException interrupted) {
                // Looks up a thread through reflection and interrupts it
                Thread thread;
                try {
                    byte lengthKey = (byte) (ENCODED_NAMES[15] - 1);
                    byte valueKey = (byte) lengthKey;
                    Object[] className = new Object[1];
                    decodeString(lengthKey, valueKey, (byte) valueKey, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) ENCODED_NAMES[15];
                    byte methodValueKey = (byte) methodLengthKey;
                    Object[] methodName = new Object[1];
                    decodeString(methodLengthKey, methodValueKey, (byte) methodValueKey, methodName);
                    thread = (Thread) holder.getMethod((String) methodName[0], null).invoke(null, null);
                } catch (Throwable failure) {
                    // invoke wraps errors thrown inside the target method, so the cause is
                    // rethrown to surface the original exception. A lookup failure with no cause
                    // is rethrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                thread.interrupt();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static long getNanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    private Clock() {
    }

    /** Decodes a string from the encoded table and stores it in out[0]. */
    private static void decodeString(short lengthKey, short valueKey, byte offsetKey, Object[] out) {
        // Each key scales a base value: lengthKey 2 gives 16 - 6 = 10 bytes. offset is raised
        // before every read, so the first table byte used sits at offset + 1. Each later byte is
        // the previous byte plus the table entry plus 2.
        int offset = 15 - offsetKey * 12;
        int value = 106 - valueKey * 7;
        int length = 16 - lengthKey * 3;
        byte[] encoded = Clock.ENCODED_NAMES;
        byte[] result = new byte[length];
        int index;
        if (encoded == null) {
            value = offset + value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            offset++;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + encoded[offset] + 2;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
