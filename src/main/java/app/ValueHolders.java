/*
 * Groups small mutable, serializable boxes for a boolean, float, int, long or object, each of
 * which prints its value with String.valueOf. The int and object boxes also carry static counters
 * that limit how often the thread-id and uptime sources are read.
 */
package app;

import android.os.SystemClock;

import java.io.Serializable;

public final class ValueHolders {

    public static final class BooleanHolder implements Serializable {
        public boolean value;

        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class FloatHolder implements Serializable {
        public float value;

        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class IntHolder implements Serializable {
        public static int callCount;
        public static int cachedThreadId;
        public int value;

        public final String toString() {
            return String.valueOf(this.value);
        }

        // Queries the thread id only once every 7035992 calls and returns the cached value otherwise.
        public static int currentThreadId() {
            int count = callCount;
            int remainder = count % 7035992;
            // Every caller advances the one static counter. Count 0 queries myTid, counts 1 to
            // 7035991 get the cached id, and count 7035992 queries again. Once the counter
            // overflows and turns negative, % yields values from -7035991 to 0, so queries still
            // happen only at exact multiples.
            callCount = count + 1;
            if (remainder != 0) {
                return cachedThreadId;
            }
            return cachedThreadId = android.os.Process.myTid();
        }
    }

    public static final class LongHolder implements Serializable {
        public long value;

        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    public static final class ObjectHolder<T> implements Serializable {
        /**
         * These statics belong to the class, so every ObjectHolder type argument shares one
         * counter and one cached value.
         */
        public static int cachedUptime;
        public static int callCount;
        public T value;

        public final String toString() {
            return String.valueOf(this.value);
        }

        // Reads the uptime only once every 9379400 calls and returns the cached value otherwise.
        public static int nextUptime() {
            int count = callCount;
            int remainder = count % 9379400;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedUptime;
            }
            // The int cast keeps only the low 32 bits, so uptimes above Integer.MAX_VALUE
            // milliseconds come back wrapped.
            return cachedUptime = (int) SystemClock.uptimeMillis();
        }
    }
}
