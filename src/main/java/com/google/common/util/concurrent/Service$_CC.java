/*
 * Builds a static 1897-char table once at class load from ISO-8859-1 bytes read as chars,
 * alongside fixed integer keys, a seed and index counters.
 */
package com.google.common.util.concurrent;
import java.nio.ByteBuffer;

public final class Service$_CC {
    private static final byte[] emptyBytes = {};
    private static final int cipherKeyA;
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static final byte[] dataBytes = new byte[]{};
    private static final int cipherKeyB = 177;
    private static int cursor = 0;
    private static int step = 1;
    private static char[] charTable = new char[1897];
    private static long seedValue = -3357574695509773686L;

    static {
        cipherKeyA = 71;
        // The char view joins each two bytes into one char, big-endian by default, so filling 1897
        // chars needs 3794 bytes.
        try {
            // Unpack the character table from the encoded string
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(charTable, 0, 1897);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }
}
