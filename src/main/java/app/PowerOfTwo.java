package app;

public final class PowerOfTwo {
    public static int nextPowerOfTwo(int value) {
        // 2^30 is the largest int power of two, so larger inputs cannot be rounded up.
        if (value > 1073741824) {
            StringBuilder sb = new StringBuilder("There is no larger power of 2 int for value:");
            sb.append(value);
            sb.append(" since it exceeds 2^31.");
            throw new IllegalArgumentException(sb.toString());
        } else if (value < 0) {
            StringBuilder sb2 = new StringBuilder("Given value:");
            sb2.append(value);
            sb2.append(". Expecting value >= 0.");
            throw new IllegalArgumentException(sb2.toString());
        } else {
            // Rounds up: 5 gives 8 and 8 stays 8. Both 0 and 1 give 1, because a shift of 32 wraps
            // to 0.
            return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
        }
    }
}
