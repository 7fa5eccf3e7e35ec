/*
 * A single-method contract that returns a long computed from an ElementInfo and a count of bytes
 * to copy.
 */
package o;

interface OffsetCalculator {

    long compute(
            ElementInfo info,
            int totalBytesToCopy
    );
}
