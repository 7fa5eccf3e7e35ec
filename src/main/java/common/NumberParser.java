/*
 * Parses decimal text into int, long, double and BigDecimal values. parseInt and parseDigits
 * handle short all-digit input directly and hand anything longer or non-digit to the JDK parsers.
 * The OrDefault variants return a caller-supplied fallback on null, blank or malformed text. The
 * range checks compare digit strings against the long limits character by character.
 */
package common;

import java.math.BigDecimal;
import java.util.Arrays;

public final class NumberParser {
    private static String MAX_LONG = "9223372036854775807";
    private static String MIN_LONG_ABS = "9223372036854775808";

    /**
     * Builds an int from exactly length digit characters starting at offset, for lengths 1 to 9.
     * The last digit is read first and the switch adds the leading ones: for "123" value starts at
     * 3, case 3 adds 100 giving 103, then case 2 adds 20 giving 123.
     */
    public static int parseDigits(char[] chars, int offset, int length) {
        int value = chars[offset + length - 1] - 48;
        // Each case falls through, adding one more leading digit.
        switch (length) {
            case 9:
                value += (chars[offset] - 48) * 100000000;
                offset++;
            case 8:
                value += (chars[offset] - 48) * 10000000;
                offset++;
            case 7:
                value += (chars[offset] - 48) * 1000000;
                offset++;
            case 6:
                value += (chars[offset] - 48) * 100000;
                offset++;
            case 5:
                value += (chars[offset] - 48) * 10000;
                offset++;
            case 4:
                value += (chars[offset] - 48) * 1000;
                offset++;
            case 3:
                value += (chars[offset] - 48) * 100;
                offset++;
            case 2:
                value += (chars[offset] - 48) * 10;
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Handles up to nine digits, with an optional leading minus, by hand; nine digits are at most
     * 999999999, so the int cannot overflow. Longer input, a lone "-", or any non-digit goes to
     * Integer.parseInt, which parses it or throws NumberFormatException. An empty string throws
     * StringIndexOutOfBoundsException at charAt(0). Example: "-42" sets negative, reads 4 and then
     * 2, and returns -42.
     */
    public static int parseInt(String str) {
        boolean negative = false;
        char charAt = str.charAt(0);
        int length = str.length();
        int index = 1;
        if (charAt == '-') {
            negative = true;
        }
        if (negative) {
            if (length == 1 || length > 10) {
                return Integer.parseInt(str);
            }
            charAt = str.charAt(1);
            index = 2;
        } else if (length > 9) {
            return Integer.parseInt(str);
        }
        if (charAt > '9' || charAt < '0') {
            return Integer.parseInt(str);
        }
        int value = charAt - 48;
        if (index < length) {
            char c = str.charAt(index++);
            if (c > '9' || c < '0') {
                return Integer.parseInt(str);
            }
            value = value * 10 + (c - 48);
            if (index < length) {
                c = str.charAt(index++);
                if (c > '9' || c < '0') {
                    return Integer.parseInt(str);
                }
                value = value * 10 + (c - 48);
                while (index < length) {
                    c = str.charAt(index++);
                    if (c > '9' || c < '0') {
                        return Integer.parseInt(str);
                    }
                    value = value * 10 + (c - 48);
                }
            }
        }
        return negative ? -value : value;
    }

    // The last nine digits form the low part, the digits before them the high part.
    public static long parseLongChars(char[] chars, int offset, int length) {
        // Needs length from 10 to 18 so both parts fit parseDigits. For "12345678901" the high
        // part is 12 and the low part is 345678901. The long literal widens the product before it
        // can overflow, giving 12345678901.
        int highLength = length - 9;
        return parseDigits(chars, offset, highLength) * 1000000000L + parseDigits(chars, offset + highLength, 9);
    }

    /**
     * Up to nine characters fit an int, so the fast parseInt path is used. Longer text goes to
     * Long.parseLong.
     */
    public static long parseLong(String str) {
        if (str.length() <= 9) {
            return parseInt(str);
        }
        return Long.parseLong(str);
    }

    /**
     * Expects count sign-free digit characters. Fewer digits than the limit always fit and more
     * never do. At equal length, the first differing digit decides, and a value equal to the limit
     * counts as in range. For 19 digits "9223372036854775808", the negative limit matches and
     * returns true; against the positive limit, the last digit 8 exceeds 7 and returns false.
     */
    public static boolean isWithinLongRange(char[] chars, int offset, int count, boolean negative) {
        String limit;
        if (negative) {
            limit = MIN_LONG_ABS;
        } else {
            limit = MAX_LONG;
        }
        int length = limit.length();
        if (count < length) {
            return true;
        }
        if (count > length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            int diff = chars[offset + i] - limit.charAt(i);
            if (diff != 0) {
                if (diff < 0) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the whole string as digits against MAX_LONG in the same way, so equal length and
     * equal digits return true. Any sign character counts toward the length.
     */
    public static boolean isBelowMaxLong(String str) {
        String str2 = MAX_LONG;
        int length = str2.length();
        int length2 = str.length();
        if (length2 < length) {
            return true;
        }
        if (length2 > length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            int diff = str.charAt(i) - str2.charAt(i);
            if (diff != 0) {
                if (diff < 0) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Null or blank input returns the default i. A leading '+' is dropped and a leading '-' is
     * skipped by the scan. All-digit text goes to Integer.parseInt, and overflow falls back to i.
     * At the first non-digit, the text is parsed as a double and cast, which truncates toward zero
     * and clamps: "3.9" gives 3, "1e10" gives Integer.MAX_VALUE, and "NaN" gives 0.
     */
    public static int parseIntOrDefault(String str, int i) {
        double d;
        if (str == null) {
            return i;
        }
        String trimmed = str.trim();
        int length = trimmed.length();
        if (length == 0) {
            return i;
        }
        int i2 = 0;
        char charAt = trimmed.charAt(0);
        if (charAt == '+') {
            trimmed = trimmed.substring(1);
            length = trimmed.length();
        } else if (charAt == '-') {
            i2 = 1;
        }
        while (i2 < length) {
            char charAt2 = trimmed.charAt(i2);
            if (charAt2 > '9' || charAt2 < '0') {
                try {
                    // This literal is mapped to Double.MIN_VALUE instead of being parsed.
                    String str2 = "2.2250738585072012e-308";
                    if (str2.equals(trimmed)) {
                        d = Double.MIN_VALUE;
                    } else {
                        d = Double.parseDouble(trimmed);
                    }
                    return (int) d;
                } catch (NumberFormatException e) {
                    return i;
                }
            } else {
                i2++;
            }
        }
        try {
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException e) {
            return i;
        }
    }

    /**
     * Same steps as parseIntOrDefault with long results: Long.parseLong for pure digits, and
     * otherwise a double cast to long that clamps at the long range and truncates fractions.
     */
    public static long parseLongOrDefault(String str, long j) {
        double d;
        if (str == null) {
            return j;
        }
        String trimmed = str.trim();
        int length = trimmed.length();
        if (length == 0) {
            return j;
        }
        int i = 0;
        char charAt = trimmed.charAt(0);
        if (charAt == '+') {
            trimmed = trimmed.substring(1);
            length = trimmed.length();
        } else if (charAt == '-') {
            i = 1;
        }
        while (i < length) {
            char charAt2 = trimmed.charAt(i);
            if (charAt2 > '9' || charAt2 < '0') {
                try {
                    // This literal is mapped to Double.MIN_VALUE instead of being parsed.
                    String str2 = "2.2250738585072012e-308";
                    if (str2.equals(trimmed)) {
                        d = Double.MIN_VALUE;
                    } else {
                        d = Double.parseDouble(trimmed);
                    }
                    return (long) d;
                } catch (NumberFormatException e) {
                    return j;
                }
            } else {
                i++;
            }
        }
        try {
            return Long.parseLong(trimmed);
        } catch (NumberFormatException e) {
            return j;
        }
    }

    /**
     * Applies the same literal special case as the OrDefault parsers. Any other malformed text
     * throws NumberFormatException from Double.parseDouble.
     */
    public static double parseDouble(String str) throws NumberFormatException {
        if ("2.2250738585072012e-308".equals(str)) {
            return Double.MIN_VALUE;
        }
        return Double.parseDouble(str);
    }

    public static BigDecimal toBigDecimal(char[] chars) throws NumberFormatException {
        return BigDecimalParser.parse(chars);
    }

    public static BigDecimal toBigDecimal(String str) throws NumberFormatException {
        return BigDecimalParser.parse(str.toCharArray());
    }

    public static BigDecimal toBigDecimal(char[] chars, int i, int i2) throws NumberFormatException {
        // i is the start offset and i2 the character count. The array is copied only when the
        // slice is smaller than the whole array, so the parser receives exactly those characters.
        if (i > 0 || i2 != chars.length) {
            chars = Arrays.copyOfRange(chars, i, i + i2);
        }
        return BigDecimalParser.parse(chars);
    }
}
