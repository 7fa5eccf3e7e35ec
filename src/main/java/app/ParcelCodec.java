/*
 * Serializes fields into an Android Parcel as records made of a size int, an id int and then the
 * payload. startField writes a placeholder header, and endField goes back and fills in the
 * record's size. Reading uses skipToTag, which hops from header to header through nextRead until
 * it finds the requested id. createSubParcel returns a codec over a narrower range that shares the
 * reflection caches.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelCodec extends VersionedCodec {
    private final int offset;
    private final int end;
    private final String prefix;
    /**
     * Maps each started field id to the parcel position of its size slot.
     */
    private final SparseIntArray positionLookup = new SparseIntArray();
    private final Parcel parcel;
    /**
     * Position of the next record header that has not been read yet.
     */
    private int nextRead;
    /**
     * Id from the last header read, -1 before any. In string order "-1" sorts before any digit, so
     * the first skipToTag call does not stop early.
     */
    private int fieldId;
    /**
     * -1 means no field is open, so endField does nothing.
     */
    private int currentField;

    private ParcelCodec(Parcel parcel, int offset, int end, String prefix, LookupMap<String, Method> readMethodCache, LookupMap<String, Method> writeMethodCache, LookupMap<String, Class> parcelizerCache) {
        super(readMethodCache, writeMethodCache, parcelizerCache);
        this.currentField = -1;
        this.fieldId = -1;
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        this.nextRead = offset;
        this.prefix = prefix;
    }

    public ParcelCodec(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap<String, Method>(), new LookupMap<String, Method>(), new LookupMap<String, Class>());
    }

    @Override
    protected final VersionedCodec createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int subEnd = this.nextRead;
        if (subEnd == this.offset) {
            subEnd = this.end;
        }
        return new ParcelCodec(parcel, dataPosition, subEnd, this.prefix + "  ", this.readMethodCache, this.writeMethodCache, this.parcelizerCache);
    }

    @Override
    public final void startField(int field) {
        // Closes the previously open field first, so its size is filled in before the new header
        // is written.
        endField();
        this.currentField = field;
        this.positionLookup.put(field, this.parcel.dataPosition());
        // Placeholder for the field size, filled in by endField().
        this.parcel.writeInt(0);
        this.parcel.writeInt(field);
    }

    @Override
    public final void endField() {
        int field = this.currentField;
        if (field >= 0) {
            // The size includes the 8-byte header. Example: the header starts at 100 and the data
            // ends at 120, so 20 is written, and a reader's nextRead then moves from 100 to the
            // next header at 120.
            int start = this.positionLookup.get(field);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(start);
            this.parcel.writeInt(dataPosition - start);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final boolean skipToTag(int tag) {
        // Stops when the scan reaches end, the bound taken at construction.
        while (this.nextRead < this.end) {
            int currentId = this.fieldId;
            if (currentId == tag) {
                return true;
            }
            // Fields are stored in string order of their ids, so a larger id means the tag is absent.
            if (String.valueOf(currentId).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            // Reads the header at nextRead, which leaves the parcel positioned at that record's
            // payload.
            this.parcel.setDataPosition(this.nextRead);
            int size = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            this.nextRead += size;
        }
        // Once the range is used up, the result depends only on the last header read.
        return this.fieldId == tag;
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Loads the Parcelable with this class's class loader.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        // Writes a length prefix, or -1 for null, which readByteArray turns back into null.
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public final byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    protected final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    protected final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }
}
