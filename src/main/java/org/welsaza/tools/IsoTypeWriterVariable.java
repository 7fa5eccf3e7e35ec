/*
 * Holds static state that is set once when the class loads: an empty key array, counters and
 * steps, an empty byte array, a block size, a character table and a seed. Any failure during that
 * setup goes through rethrowUnchecked and leaves the initializer by a throw.
 */
package org.welsaza.tools;

import java.nio.ByteBuffer;

public final class IsoTypeWriterVariable {
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    private static int outerIndex;
    private static int outerStep;
    private static final byte[] encodedStrings;
    private static final int blockSize;
    private static int readIndex;
    private static int readStep;
    private static char[] decodedChars;
    private static long seed;

    // Sets up the counters and the character table used to decode the class's strings.
    static {
        try {
            keyOffset = 220;
            outerIndex = 0;
            outerStep = 1;
            encodedStrings = new byte[]{};
            blockSize = 13;
            readIndex = 0;
            readStep = 1;
            char[] cs = new char[1707];
            // The wrapped bytes are read two at a time as chars, big-endian by ByteBuffer's
            // default, to fill all 1707 slots.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            decodedChars = cs;
            seed = 1340750179208144862L;
        } catch (Throwable undeclared) {
            // Throwing the helper's result here means the only normal path out is the fully
            // assigned one, so every final field stays definitely assigned.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Hands a failure on unchanged: unchecked ones as they are, checked ones wrapped.
    private static RuntimeException rethrowUnchecked(Throwable failure) {
        // Errors are thrown here instead of returned, since the return type only admits
        // RuntimeException.
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure instanceof RuntimeException) {
            return (RuntimeException) failure;
        }
        return new RuntimeException(failure);
    }
}
