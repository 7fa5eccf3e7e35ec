/*
 * Wraps a non-null string and supplies it to an encoder in four forms: raw chars, quoted chars,
 * raw UTF-8 and quoted UTF-8. The three encoded forms are computed by TextEncoder on first request
 * and cached in fields. Each append method copies one form into a caller's buffer at an offset.
 * Java serialization stores only the string; readObject parks it in a transient field and
 * readResolve turns that into a fresh instance with empty caches.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedText implements EncodableString, Serializable {
    private static final TextEncoder sharedBuffers = TextEncoder.getInstance();
    /**
     * The caches start null, are filled from value on first use, and are never cleared.
     */
    private char[] quotedChars;
    private byte[] quotedUtf8;
    private byte[] unquotedUtf8;
    private transient String transientValue;
    public String value;

    public SerializedText(String str) {
        // Rejecting null here lets toString, hashCode and equals use value without checks.
        if (str == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.value = str;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        // writeUTF and readUTF use modified UTF-8 with a length prefix, so a string whose encoding
        // exceeds 65535 bytes makes writeObject throw UTFDataFormatException.
        this.transientValue = objectInputStream.readUTF();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeUTF(this.value);
    }

    // Replaces the deserialized instance with one built from the string read in readObject.
    protected final Object readResolve() {
        return new SerializedText(this.transientValue);
    }

    @Override
    public final int appendQuoted(char[] cArr, int i) {
        char[] cArr2 = this.quotedChars;
        if (cArr2 == null) {
            cArr2 = TextEncoder.quoteAsChars(this.value);
            this.quotedChars = cArr2;
        }
        int length = cArr2.length;
        // Every append returns the count written, not the new offset, or -1 with nothing copied
        // when the form does not fit; for example, 3 quoted chars at offset 8 in a 10-slot buffer
        // need 11 slots, so the result is -1.
        if (i + length > cArr.length) {
            return -1;
        }
        System.arraycopy(cArr2, 0, cArr, i, length);
        return length;
    }

    @Override
    public final byte[] asUnquotedUtf8() {
        byte[] bArr = this.unquotedUtf8;
        if (bArr == null) {
            bArr = TextEncoder.encodeAsUtf8(this.value);
            this.unquotedUtf8 = bArr;
        }
        // The cached array itself is returned, so a caller that writes into it changes what later
        // calls see.
        return bArr;
    }

    @Override
    public final byte[] asQuotedUtf8() {
        byte[] bArr = this.quotedUtf8;
        if (bArr == null) {
            bArr = TextEncoder.quoteAsUtf8(this.value);
            this.quotedUtf8 = bArr;
        }
        return bArr;
    }

    @Override
    public final char[] asQuotedChars() {
        char[] cArr = this.quotedChars;
        if (cArr == null) {
            cArr = TextEncoder.quoteAsChars(this.value);
            this.quotedChars = cArr;
        }
        return cArr;
    }

    @Override
    public final int appendUnquotedUtf8(byte[] bArr, int i) {
        byte[] bArr2 = this.unquotedUtf8;
        if (bArr2 == null) {
            bArr2 = TextEncoder.encodeAsUtf8(this.value);
            this.unquotedUtf8 = bArr2;
        }
        int length = bArr2.length;
        if (i + length > bArr.length) {
            return -1;
        }
        System.arraycopy(bArr2, 0, bArr, i, length);
        return length;
    }

    @Override
    public final int appendUnquoted(char[] cArr, int i) {
        // The raw form is copied straight from the string, with no cache involved.
        String str = this.value;
        int length = str.length();
        if (i + length > cArr.length) {
            return -1;
        }
        str.getChars(0, length, cArr, i);
        return length;
    }

    @Override
    public final int appendQuotedUtf8(byte[] bArr, int i) {
        byte[] bArr2 = this.quotedUtf8;
        if (bArr2 == null) {
            bArr2 = TextEncoder.quoteAsUtf8(this.value);
            this.quotedUtf8 = bArr2;
        }
        int length = bArr2.length;
        if (i + length > bArr.length) {
            return -1;
        }
        System.arraycopy(bArr2, 0, bArr, i, length);
        return length;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact same class before comparing the wrapped strings.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return this.value.equals(((SerializedText) obj).value);
    }
}
