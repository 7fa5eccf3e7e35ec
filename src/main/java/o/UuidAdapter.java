/*
 * Serializes UUID values either as 16 big-endian bytes or as the dashed 8-4-4-4-12 lowercase hex
 * string. createContextual turns a property's declared format shape into asBinary, and serialize
 * asks the writer only when no shape was declared.
 */
package o;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public final class UuidAdapter extends ScalarSerializer implements ContextualValueSerializer {
    private static char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * TRUE forces binary, FALSE forces text, and null leaves the choice to the writer at serialize
     * time.
     */
    private Boolean asBinary;

    @Override
    public final boolean isEmpty(SerializerContext provider, Object obj) {
        // A UUID counts as empty only when both 64-bit halves are zero; any set bit makes it
        // non-empty.
        obj = (UUID) obj;
        return ((UUID) obj).getLeastSignificantBits() == 0 && ((UUID) obj).getMostSignificantBits() == 0;
    }

    // Writes the UUID as 16 raw bytes when binary output is chosen or supported, else as its 36-character text form.
    @Override
    public final void serialize(Object obj, TokenWriter generator, SerializerContext provider) throws IOException {
        UUID uuid = (UUID) obj;
        Boolean bool = this.asBinary;
        // With asBinary null, binary is used only for a writer that is not a BufferedTokenWriter
        // and reports native binary support.
        if (bool != null ? bool.booleanValue() : !(generator instanceof BufferedTokenWriter) && generator.canWriteBinaryNatively()) {
            obj = new byte[16];
            long mostSignificantBits = uuid.getMostSignificantBits();
            long leastSignificantBits = uuid.getLeastSignificantBits();
            writeInt((int) (mostSignificantBits >> 32), (byte[]) obj, 0);
            writeInt((int) mostSignificantBits, (byte[]) obj, 4);
            writeInt((int) (leastSignificantBits >> 32), (byte[]) obj, 8);
            writeInt((int) leastSignificantBits, (byte[]) obj, 12);
            generator.writeBinary(BinaryFormats.getDefault(), (byte[]) obj, 0, 16);
            return;
        }
        char[] cArr = new char[36];
        long mostSignificantBits2 = uuid.getMostSignificantBits();
        // Each writeHex emits four digits from the low 16 bits it gets, so the shifts pick slices:
        // the high half fills positions 0-7, 9-12 and 14-17, the low half 19-22, 24-35, with
        // dashes at 8, 13, 18 and 23.
        int i = (int) (mostSignificantBits2 >> 32);
        writeHex(i >> 16, cArr, 0);
        writeHex(i, cArr, 4);
        cArr[8] = '-';
        i = (int) mostSignificantBits2;
        writeHex(i >>> 16, cArr, 9);
        cArr[13] = '-';
        writeHex(i, cArr, 14);
        cArr[18] = '-';
        mostSignificantBits2 = uuid.getLeastSignificantBits();
        writeHex((int) (mostSignificantBits2 >>> 48), cArr, 19);
        cArr[23] = '-';
        writeHex((int) (mostSignificantBits2 >>> 32), cArr, 24);
        i = (int) mostSignificantBits2;
        writeHex(i >> 16, cArr, 28);
        writeHex(i, cArr, 32);
        generator.writeString(cArr, 0, 36);
    }

    public UuidAdapter() {
        this(null);
    }

    private UuidAdapter(Boolean bool) {
        super(UUID.class);
        this.asBinary = bool;
    }

    @Override
    public final Serializer<?> createContextual(SerializerContext provider, PropertyInfo property) throws MappingException {
        Class type = handledType();
        // Without a property the type's default format applies; any shape other than BINARY or
        // STRING leaves bool null, and this instance is reused when the result already matches
        // asBinary.
        FormatAnnotation.Value format = property != null ? property.findFormat(provider.getConfig(), type) : provider.getDefaultFormat(type);
        Boolean bool = null;
        if (format != null) {
            FormatAnnotation.Shape shape = format.shape;
            if (shape == FormatAnnotation.Shape.BINARY) {
                bool = Boolean.TRUE;
            } else if (shape == FormatAnnotation.Shape.STRING) {
                bool = Boolean.FALSE;
            }
        }
        return !Objects.equals(bool, this.asBinary) ? new UuidAdapter(bool) : this;
    }

    private static void writeHex(int i, char[] cArr, int i2) {
        // Example: 0x1A2B yields '1', 'a', '2', 'b', most significant nibble first; bits above the
        // low 16 are ignored.
        cArr[i2] = HEX_DIGITS[(i >> 12) & 15];
        cArr[i2 + 1] = HEX_DIGITS[(i >> 8) & 15];
        cArr[i2 + 2] = HEX_DIGITS[(i >> 4) & 15];
        cArr[i2 + 3] = HEX_DIGITS[i & 15];
    }

    private static final void writeInt(int i, byte[] bArr, int i2) {
        // Big-endian order: 0x01020304 becomes bytes 01 02 03 04 at i2 through i2+3.
        bArr[i2] = (byte) (i >> 24);
        bArr[i2 + 1] = (byte) (i >> 16);
        bArr[i2 + 2] = (byte) (i >> 8);
        bArr[i2 + 3] = (byte) i;
    }
}
