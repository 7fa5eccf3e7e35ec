/*
 * Holds fixed four-byte codes and picks a separator string for a given code.
 */
package o;

import java.util.Arrays;

public final class openConnection {
    static final byte[] CODE_001 = {48, 48, 49, 0};
    static final byte[] CODE_001_B = {48, 48, 49, 0};
    static final byte[] CODE_002 = {48, 48, 50, 0};
    static final byte[] CODE_005 = {48, 48, 53, 0};
    static final byte[] CODE_009 = {48, 48, 57, 0};
    static final byte[] CODE_010 = {48, 49, 48, 0};
    static final byte[] CODE_015 = {48, 49, 53, 0};

    static String separatorFor(byte[] code) {
        // Arrays.equals compares contents, so input equal to CODE_001_B also matches here, because
        // its bytes are the same as CODE_001's.
        if (Arrays.equals(code, CODE_001)) {
            return ":";
        }
        if (Arrays.equals(code, CODE_005)) {
            return ":";
        }
        // Any other code, including CODE_002, CODE_009, CODE_010, CODE_015 or an unknown array,
        // gets "!".
        return "!";
    }
}
