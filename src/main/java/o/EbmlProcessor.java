/*
 * Integer step arithmetic that finds the last value a progression from start with the given step
 * reaches without passing end. It uses a modular difference that is never negative.
 */
package o;

public final class EbmlProcessor {
    // Last value reached when stepping from start towards end with the given step.
    public static final int adjustEnd(int start, int end, int step) {
        int modulus;
        // For example, start 1, end 9 and step 3 give stepRemainder(9, 1, 3) = (0 - 1) mod 3 = 2,
        // so 7 is returned. With end 10 the remainder is 0 and 10 is returned.
        if (step <= 0) {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (start > end) {
                modulus = -step;
                return end + stepRemainder(start, end, modulus);
            }
        } else if (start < end) {
            modulus = step;
            return end - stepRemainder(end, start, modulus);
        }
        // When start is already at or past end in the step's direction, end is returned unchanged.
        return end;
    }

    // (left mod modulus - right mod modulus) mod modulus, never negative.
    private static final int stepRemainder(int left, int right, int modulus) {
        int leftMod = left % modulus;
        if (leftMod < 0) {
            leftMod += modulus;
        }
        int rightMod = right % modulus;
        int difference = (leftMod - (rightMod < 0 ? rightMod + modulus : rightMod)) % modulus;
        return difference < 0 ? difference + modulus : difference;
    }

    /**
     * Long version of the same formula. A zero modulus throws ArithmeticException from the %
     * operator.
     */
    public static final long stepRemainderLong(long left, long right, long modulus) {
        long leftMod = left % modulus;
        if (leftMod < 0) {
            leftMod += modulus;
        }
        long rightMod = right % modulus;
        long difference = (leftMod - (rightMod < 0 ? rightMod + modulus : rightMod)) % modulus;
        return difference < 0 ? difference + modulus : difference;
    }
}
