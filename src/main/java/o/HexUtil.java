/*
 * Stateless helpers for hex digits and UTF-8 bytes. They map between hex characters and their
 * values, copy the start of a buffer's backing bytes into a sink, and measure how many UTF-16
 * chars a leading run of UTF-8 decodes to, rejecting control characters and malformed sequences.
 * The only thing the methods share is the constant digit table, so they can be called in any
 * order.
 */
package o;

public final class HexUtil {
    /**
     * Index n holds the lowercase digit for value n; for example, index 11 is 'b'. For lowercase
     * input it is the inverse of hexDigitValue.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns the table itself, not a copy, so a caller that writes into the array changes it for
     * every later caller.
     */
    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    public static final void writeBytes(Buffer buffer, Sink sink, int i, int i2) {
        NullChecks.checkNotNull(buffer, "");
        NullChecks.checkNotNull(sink, "");
        // Takes i2 bytes from index 0 of buffer.data, so i2 must not exceed that array's length.
        sink.write(buffer.data, 0, i2);
    }

    // Counts the UTF-16 chars of the first 64 code points; -1 if a control character or malformed UTF-8 comes first.
    public static final int utf16Length(byte[] bArr) {
        int length = bArr.length;
        // i is the byte index, i2 is the running UTF-16 count that gets returned, and i3 is the
        // number of code points accepted so far.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // An empty array skips the loop and returns 0.
        while (i < length) {
            byte b2 = bArr[i];
            if (b2 >= 0) {
                int i4 = i3 + 1;
                // Reaching a 65th code point returns the count before that code point is checked,
                // so bytes after the first 64 code points never cause -1, even if they are
                // malformed.
                if (i3 == 64) {
                    return i2;
                }
                // Rejects C0 controls other than LF and CR, plus DEL. For wider code points the
                // same test also rejects the C1 range 128..159 and U+FFFD.
                if ((b2 != 10 && b2 != 13 && ((b2 >= 0 && b2 < 32) || (127 <= b2 && b2 < 160))) || b2 == 65533) {
                    return -1;
                }
                i2 += b2 < 65536 ? 1 : 2;
                i++;
                // Fast path that consumes a run of ASCII bytes without going back to the outer
                // dispatch, and stops at the first byte with its high bit set.
                while (i < length) {
                    byte b3 = bArr[i];
                    if (b3 < 0) {
                        break;
                    }
                    i++;
                    int i5 = i4 + 1;
                    if (i4 == 64) {
                        return i2;
                    }
                    if ((b3 != 10 && b3 != 13 && ((b3 >= 0 && b3 < 32) || (127 <= b3 && b3 < 160))) || b3 == 65533) {
                        return -1;
                    }
                    i2 += b3 < 65536 ? 1 : 2;
                    i4 = i5;
                }
                i3 = i4;
            } else if (b2 >> 5 == -2) {
                int i6 = i + 1;
                // A lead byte with no room for its follow byte is a truncated sequence.
                if (length <= i6) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                byte b4 = bArr[i6];
                // Each follow byte must have the form 10xxxxxx.
                if ((b4 & 192) != 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                // The XOR cancels the sign-extended high bits and the marker bits. For example,
                // bytes C3 A9 give (-3904) ^ (-87 ^ 3968) = 0xE9 = 233.
                int i7 = (b2 << 6) ^ (b4 ^ 3968);
                // A value below 128 means an overlong two-byte encoding of ASCII.
                if (i7 < 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                if (i3 == 64) {
                    return i2;
                }
                if ((i7 != 10 && i7 != 13 && ((i7 >= 0 && i7 < 32) || (127 <= i7 && i7 < 160))) || i7 == 65533) {
                    return -1;
                }
                i2 += i7 < 65536 ? 1 : 2;
                i += 2;
                i3++;
            } else if (b2 >> 4 == -2) {
                // A three-byte lead needs follow bytes at i+1 and i+2, both inside the array.
                int i10 = i + 2;
                if (length <= i10) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                byte b5 = bArr[i + 1];
                if ((b5 & 192) != 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                byte b6 = bArr[i10];
                if ((b6 & 192) != 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                int i11 = (b2 << 12) ^ (b6 ^ -123008 ^ (b5 << 6));
                // Values below 0x800 are overlong for three bytes. The range 0xD800..0xDFFF holds
                // surrogate halves, which UTF-8 may not encode.
                if (i11 < 2048) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                } else if (55296 <= i11 && i11 < 57344) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                } else {
                    if (i3 == 64) {
                        return i2;
                    }
                    if ((i11 != 10 && i11 != 13 && ((i11 >= 0 && i11 < 32) || (127 <= i11 && i11 < 160))) || i11 == 65533) {
                        return -1;
                    }
                    // Three bytes carry at most 16 bits, so this branch adds 1.
                    i2 += i11 < 65536 ? 1 : 2;
                    i += 3;
                    i3++;
                }
            } else if (b2 >> 3 == -2) {
                int i12 = i + 3;
                if (length <= i12) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                byte b7 = bArr[i + 1];
                if ((b7 & 192) != 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                byte b8 = bArr[i + 2];
                if ((b8 & 192) != 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                byte b9 = bArr[i12];
                if ((b9 & 192) != 128) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                }
                int i13 = (b2 << 18) ^ (b9 ^ 3678080 ^ (b8 << 6) ^ (b7 << 12));
                // Rejects results above U+10FFFF, results in the surrogate range, and results
                // below 0x10000, which would be overlong for four bytes.
                if (i13 > 1114111) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                } else if (55296 <= i13 && i13 < 57344) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                } else if (i13 < 65536) {
                    if (i3 == 64) {
                        return i2;
                    }
                    return -1;
                } else {
                    int i14 = i3 + 1;
                    if (i3 == 64) {
                        return i2;
                    }
                    if ((i13 != 10 && i13 != 13 && ((i13 >= 0 && i13 < 32) || (127 <= i13 && i13 < 160))) || i13 == 65533) {
                        return -1;
                    }
                    // Every code point accepted here lies above U+FFFF, so it needs a surrogate
                    // pair and adds 2.
                    i2 += i13 < 65536 ? 1 : 2;
                    i += 4;
                    i3 = i14;
                }
            } else if (i3 == 64) {
                return i2;
            } else {
                return -1;
            }
        }
        return i2;
    }

    /**
     * Accepts both letter cases. For example, 'c' (99) gives 99 - 87 = 12 and 'F' (70) gives 70 -
     * 55 = 15.
     */
    public static final int hexDigitValue(char c) {
        int i;
        // ':' is the char right after '9', so the upper bound is exclusive.
        if ('0' <= c && c < ':') {
            i = c - 48;
        } else if ('a' <= c && c < 'g') {
            i = c - 87;
        } else if ('A' <= c && c < 'G') {
            i = c - 55;
        } else {
            // Any other char, including whitespace or a sign, throws instead of returning a
            // sentinel.
            throw new IllegalArgumentException("Unexpected hex digit: ".concat(String.valueOf(c)));
        }
        return i;
    }
}
