/*
 * Declares a Comparator holding two comparators, f$0 and f$1, plus static counters, steps, key
 * shifts, a character table and a seed that the static initializer sets once when the class loads.
 */
package com.google.common.collect;
import java.nio.ByteBuffer;
import java.util.Comparator;

public final class RegularImmutableTable$$ExternalSyntheticLambda0 implements Comparator {
    private static final byte[] auxKeyBytes = {};
    private static final int auxKeyShift;
    private static int outerCounter;
    private static int outerStep;
    private static final byte[] mainKeyBytes;
    private static final int mainKeyShift;
    private static int innerCounter;
    private static int innerStep;
    private static char[] tableChars;
    private static long tableSeed;
    public final /* synthetic */ Comparator f$0;
    public final /* synthetic */ Comparator f$1;

    static {
        try {
            auxKeyShift = 192;
            // Both counter pairs start at zero with a step of one.
            outerCounter = 0;
            outerStep = 1;
            mainKeyBytes = new byte[]{};
            mainKeyShift = 145;
            innerCounter = 0;
            innerStep = 1;
            // Unpacks the character table from its ISO-8859-1 byte form.
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            tableChars = cs;
            tableSeed = 6122302829356655340L;
        } catch (Throwable thrown) {
            // Throwing the result makes the catch never complete normally, so the final static
            // fields still count as definitely assigned.
            throw rethrowUnchecked(thrown);
        }
    }
}
