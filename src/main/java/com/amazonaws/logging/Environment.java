/*
 * Reports whether the current call is running under JUnit. It makes three reflective calls in
 * order: a static no-argument call returns an owner object, an instance call on that owner returns
 * an array of elements, and a no-argument call on each element returns its name. decodeString
 * builds every class and method name from the encoded table. The method returns true as soon as
 * one name starts with "org.junit.", and false once the whole array is scanned without a match.
 */
package com.amazonaws.logging;

public final class Environment {
    private static final byte[] ENCODED_NAMES = {};
    private static final int SEED;

    static {
        SEED = 148;
    }

    /** Utility method to determine if we are running in a junit environment. */
    public static boolean isRunningUnderJUnit() {
        try {
            byte[] encoded;
            Object owner;
            try {
                encoded = Environment.ENCODED_NAMES;
                byte valueKey = (byte) encoded[21];
                byte lengthKey = (byte) encoded[9];
                Object[] className = new Object[1];
                decodeString(valueKey, lengthKey, (short) 24, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                byte methodValueKey = (byte) encoded[8];
                byte methodLengthKey = (byte) encoded[15];
                byte methodOffsetKey = (byte) encoded[21];
                Object[] methodName = new Object[1];
                decodeString(methodValueKey, methodLengthKey, methodOffsetKey, methodName);
                // The method is static, so null is the receiver. The object it returns becomes the
                // receiver of the second reflective call.
                owner = ownerClass.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable failure) {
                // Exceptions thrown inside an invoked method arrive wrapped, so the cause is
                // rethrown to pass the original exception up. A failure with no cause, such as a
                // missing class, is rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Object[] elements;
            try {
                byte valueKey = (byte) encoded[21];
                byte lengthKey = (byte) encoded[9];
                Object[] className = new Object[1];
                decodeString(valueKey, lengthKey, (short) 24, className);
                Class<?> ownerClass = Class.forName((String) className[0]);
                byte methodValueKey = (byte) encoded[1];
                byte methodLengthKey = (byte) encoded[15];
                byte methodOffsetKey = (byte) (encoded[17] - 1);
                Object[] methodName = new Object[1];
                decodeString(methodValueKey, methodLengthKey, methodOffsetKey, methodName);
                // The result is cast to Object[]. An empty array makes the loop below run zero
                // times, so the method returns false.
                elements = (Object[]) ownerClass.getMethod((String) methodName[0], null).invoke(owner, null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            for (Object element : elements) {
                String name;
                try {
                    byte[] encodedNames = Environment.ENCODED_NAMES;
                    byte valueKey = (byte) encodedNames[21];
                    byte lengthKey = (byte) -encodedNames[7];
                    byte offsetKey = (byte) encodedNames[72];
                    Object[] className = new Object[1];
                    decodeString(valueKey, lengthKey, offsetKey, className);
                    // The class and method are resolved again for every element, each time from
                    // the same table entries.
                    Class<?> elementClass = Class.forName((String) className[0]);
                    byte methodValueKey = (byte) encodedNames[1];
                    byte methodLengthKey = (byte) encodedNames[21];
                    Object[] methodName = new Object[1];
                    decodeString(methodValueKey, methodLengthKey, (byte) (methodLengthKey | 0x41), methodName);
                    name = (String) elementClass.getMethod((String) methodName[0], null).invoke(element, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Only a prefix match counts, and the first match ends the scan: "org.junit.Foo"
                // returns true, while "org.junitx.Foo" does not.
                if (name.startsWith("org.junit.")) {
                    return true;
                }
            }
            return false;
        } catch (Throwable undeclared) {
            // Any Throwable, including checked exceptions from reflection, leaves unchanged
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string from the encoded table and stores it in out[0]. */
    private static void decodeString(short valueKey, short lengthKey, short offsetKey, Object[] out) {
        // lengthKey 3 produces 3 + 12 = 15 chars. The first char is 106 - valueKey. Each later
        // char adds the table byte at position plus 2. position starts at offsetKey + 4 and moves
        // up one per char.
        int length = lengthKey + 12;
        int offset = offsetKey + 4;
        byte[] encoded = Environment.ENCODED_NAMES;
        int value = 106 - valueKey;
        byte[] result = new byte[length];
        int index;
        int position;
        if (encoded == null) {
            position = offset + 1;
            value = offset + value + 2;
            index = 0;
        } else {
            index = 0;
            position = offset;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // This String constructor maps each byte to one char with a zero high byte, with
                // no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte step = encoded[position];
            position++;
            value = value + step + 2;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the Throwable is thrown as it is, without wrapping. The
        // RuntimeException return type only lets callers write throw before the call. The method
        // never returns.
        throw (T) thrown;
    }
}
