/*
 * Resolves string resources through the stored Context. A value that starts with a fixed
 * three-character marker is turned into decoded text before it is returned, and the decoded result
 * is interned.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class SkuDetailsParams implements getSubscriptionPeriod {
    private static int pendingCounter = 1;
    private static byte key = -123;
    private static int counter = 0;
    private final Context context;

    @getFormat
    public SkuDetailsParams(Context context) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        this.context = context;
    }

    @Override
    public final String IconCompatParcelizer(int resId) {
        int zero = 2 % 2;
        int entry = counter + 67;
        pendingCounter = entry % 128;
        int entryParity = entry % 2;
        String string = this.context.getString(resId);
        // Resources with this prefix hold an encoded value
        if (string.startsWith("/,\"")) {
            // The three marker characters are stripped so that only the Base64 payload is decoded.
            String encoded = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(encoded, objArr);
            string = ((String) objArr[0]).intern();
        }
        readUnsignedVarint.AudioAttributesCompatParcelizer(string, "");
        int exit = pendingCounter + 103;
        counter = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output index i takes input byte length - 1 - i, so a 4-byte input is read at 3, 2, 1
            // and 0, each byte XORed with the single static key.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ key);
        }
        // The result is built as UTF-8 and handed back through the first array slot, which the
        // caller reads.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
