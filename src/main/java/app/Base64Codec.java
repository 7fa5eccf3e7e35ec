/*
 * Converts between bytes and Base64 text. The static initializer builds the alphabet table once,
 * and encode maps each 6-bit group through it, padding a short final group with '='. decode uses
 * no table: it maps characters by range, takes both '+'/'/' and '-'/'_', and returns null instead
 * of throwing on malformed input.
 */
package app;

import java.util.Arrays;

public final class Base64Codec {
    /**
     * Standard alphabet as bytes in TextEncoding.CHARSET; index n holds the character for 6-bit
     * value n.
     */
    private static final byte[] STANDARD_TABLE;

    static {
        ByteStringValue.Factory companion = ByteStringValue.Companion;
        Checks.requireParameter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "");
        Checks.requireParameter((Object) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", "");
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        byte[] bytes = str.getBytes(TextEncoding.CHARSET);
        Checks.requireValue((Object) bytes, "");
        ByteStringValue standard = new ByteStringValue(bytes);
        standard.utf8 = str;
        STANDARD_TABLE = standard.data;
        ByteStringValue.Factory companion2 = ByteStringValue.Companion;
        Checks.requireParameter("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", "");
        Checks.requireParameter((Object) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", "");
        byte[] bytes2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(TextEncoding.CHARSET);
        Checks.requireValue((Object) bytes2, "");
        ByteStringValue urlSafe = new ByteStringValue(bytes2);
        urlSafe.utf8 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        byte[] urlSafeTable = urlSafe.data;
    }

    // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
    public static final byte[] decode(String str) {
        Checks.requireParameter((Object) str, "");
        int length = str.length();
        // Trailing padding and whitespace are ignored.
        while (true) {
            if (length <= 0) {
                length = 0;
                break;
            }
            char charAt = str.charAt(length - 1);
            if (charAt != '=' && charAt != 10 && charAt != 13 && charAt != ' ' && charAt != 9) {
                break;
            }
            length--;
        }
        // Each remaining character carries at most 6 bits, so length*6/8 bytes bound the output.
        // The long product keeps a very long string from overflowing int. Embedded whitespace is
        // counted here too, so the bound can exceed the real size.
        int capacity = (int) ((((long) length) * 6) / ((long) 8));
        byte[] out = new byte[capacity];
        int pos = 0;
        int count = 0;
        int word = 0;
        for (int index = 0; index < length; index++) {
            int value = str.charAt(index);
            // Range checks turn a character into its 6-bit value: 'A'-'Z' give 0-25, 'a'-'z' give
            // 26-51 (97-71=26 for 'a'), and '0'-'9' give 52-61 (48+4=52 for '0').
            if ('A' <= value && value < '[') {
                value -= 65;
            } else if ('a' <= value && value < '{') {
                value -= 71;
            } else if ('0' <= value && value < ':') {
                value += 4;
            } else if (value == '+' || value == '-') {
                value = 62;
            } else if (value == '/' || value == '_') {
                value = 63;
            } else if (value == 10 || value == 13 || value == ' ' || value == 9) {
                continue;
            } else {
                return null;
            }
            // Each character shifts 6 bits into word. After every fourth character, the low 24
            // bits hold three whole bytes, written high byte first; higher bits are never read.
            word = (word << 6) | value;
            count++;
            if (count % 4 == 0) {
                out[pos] = (byte) (word >> 16);
                out[pos + 1] = (byte) (word >> 8);
                out[pos + 2] = (byte) word;
                pos += 3;
            }
        }
        int remainder = count % 4;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    // Three leftover characters hold 18 bits, and 6 more shift aligns them like a
                    // full group, giving two bytes: "TWE=" yields "Ma".
                    word <<= 6;
                    out[pos] = (byte) (word >> 16);
                    out[pos + 1] = (byte) (word >> 8);
                    pos += 2;
                }
            } else {
                // Two leftover characters hold 12 bits, and their top 8 form one byte: for "TQ==",
                // T=19 and Q=16 give word 1232, and 1232>>4 = 77, which is 'M'.
                out[pos] = (byte) ((word << 12) >> 16);
                pos++;
            }
            if (pos == capacity) {
                return out;
            }
            // Trims the array when skipped whitespace left the capacity larger than what was
            // written.
            byte[] copyOf = Arrays.copyOf(out, pos);
            Checks.requireValue((Object) copyOf, "");
            return copyOf;
        }
        // A single leftover character cannot encode a whole byte.
        return null;
    }

    public static String encode(byte[] data) {
        byte[] table = STANDARD_TABLE;
        Checks.requireParameter((Object) data, "");
        Checks.requireParameter((Object) table, "");
        // Each 3-byte group becomes 4 characters, and a partial final group is padded to 4, so 5
        // bytes give 8 characters and an empty array gives an empty string.
        byte[] out = new byte[(((data.length + 2) / 3) << 2)];
        int remainder = data.length % 3;
        int end = data.length - remainder;
        int pos = 0;
        int index = 0;
        while (index < end) {
            byte b = data[index];
            int thirdIndex = index + 2;
            byte b2 = data[index + 1];
            index += 3;
            byte b3 = data[thirdIndex];
            // Masking with 255 drops the sign extension of Java's signed bytes, so every table
            // index stays within 0-63.
            out[pos] = table[(b & 255) >> 2];
            out[pos + 1] = table[((b & 3) << 4) | ((b2 & 255) >> 4)];
            out[pos + 2] = table[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            out[pos + 3] = table[b3 & 63];
            pos += 4;
        }
        // Two leftover bytes make 3 characters plus one '=' (61), so "Ma" gives "TWE="; one
        // leftover byte makes 2 characters plus two '='.
        if (remainder != 1) {
            if (remainder == 2) {
                byte b4 = data[index];
                byte b5 = data[index + 1];
                out[pos] = table[(b4 & 255) >> 2];
                out[pos + 1] = table[((b4 & 3) << 4) | ((b5 & 255) >> 4)];
                out[pos + 2] = table[(b5 & 15) << 2];
                out[pos + 3] = (byte) 61;
            }
        } else {
            byte b6 = data[index];
            out[pos] = table[(b6 & 255) >> 2];
            out[pos + 1] = table[(b6 & 3) << 4];
            out[pos + 2] = (byte) 61;
            out[pos + 3] = (byte) 61;
        }
        Checks.requireParameter((Object) out, "");
        return new String(out, TextEncoding.CHARSET);
    }
}
