package o;

/**
 * Parses a base-10 string into a Long, returning null rather than throwing for empty input, a lone
 * sign, a non-digit or overflow.
 */
public class LongParser
extends ParserBase {
    public static final Long parseLong(String text) {
        Preconditions.checkNotNull(text, "");
        RadixChecks.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        char first = text.charAt(0);
        // Digits build a negative result, so the positive-case bound is -Long.MAX_VALUE and the
        // result is negated at the end.
        long limit = -9223372036854775807L;
        // Any first char below '0' is read as a sign; only '-' and '+' are accepted.
        boolean hasSign = Preconditions.compareChars(first, '0') < 0;
        int start = 0;
        int negative = 0;
        if (hasSign) {
            if (length == 1) {
                return null;
            }
            if (first == '-') {
                limit = Long.MIN_VALUE;
                negative = 1;
            } else {
                if (first != '+') return null;
            }
            start = 1;
        }
        long limitBeforeMul = -256204778801521550L;
        // Digits are accumulated as a negative value so that Long.MIN_VALUE can be represented.
        long result = 0;
        for (int i = start; i < length; ++i) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // When result falls below the threshold, the threshold is replaced once by limit / 10;
            // a result below that would overflow when multiplied by 10.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) return null;
                if (result < (limitBeforeMul = limit / 10L)) {
                    return null;
                }
            }
            // For "-9223372036854775808", the last step gives -9223372036854775800, equal to limit
            // + 8, so subtracting 8 yields exactly Long.MIN_VALUE.
            if ((result *= 10L) < limit + (long)digit) return null;
            result -= (long)digit;
        }
        if (negative != 0) return result;
        return -result;
    }
}
