/*
 * Wraps one value with a type byte for Externalizable serialization. writeExternal emits the type
 * byte and then a payload specific to that type. readExternal reads the byte first and rebuilds
 * the matching value, and readResolve then makes deserialization return that value instead of the
 * wrapper. The payload layout for each type must stay identical in both methods, because the
 * stream carries no field names or lengths. Types 9 and 10, and any byte outside 1–8 and 11–13,
 * are rejected on both sides.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

final class SlowMotionData implements Externalizable {
    private byte type;
    private Object value;

    /**
     * Externalizable needs this public no-argument constructor so deserialization can create the
     * empty wrapper before readExternal fills it.
     */
    public SlowMotionData() {
    }

    /**
     * The type byte must match the class of value, because writeExternal casts value according to
     * that byte and a mismatch fails with ClassCastException.
     */
    SlowMotionData(byte b, Object obj) {
        this.type = b;
        this.value = obj;
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        byte b = this.type;
        Object obj = this.value;
        // The type byte goes first so that readExternal can choose the decoder before it reads any
        // payload.
        objectOutput.writeByte(b);
        switch (b) {
            case 1:
                SpliceScheduleCommandComponentSplice splice = (UrlLinkFrame) obj;
                // YEAR is written as a full int, while MONTH_OF_YEAR and DAY_OF_MONTH are narrowed
                // to one byte each, six bytes in all. The date cases in readExternal read them
                // back in this same order.
                objectOutput.writeInt(splice.read(TimeSignalCommand.YEAR));
                objectOutput.writeByte(splice.read(TimeSignalCommand.MONTH_OF_YEAR));
                objectOutput.writeByte(splice.read(TimeSignalCommand.DAY_OF_MONTH));
                return;
            case 2:
                objectOutput.writeByte(((MotionPhotoMetadata1) obj).AudioAttributesCompatParcelizer);
                return;
            case 3:
                SpliceScheduleCommandComponentSplice splice2 = (PrivFrame) obj;
                objectOutput.writeInt(splice2.read(TimeSignalCommand.YEAR));
                objectOutput.writeByte(splice2.read(TimeSignalCommand.MONTH_OF_YEAR));
                objectOutput.writeByte(splice2.read(TimeSignalCommand.DAY_OF_MONTH));
                return;
            case 4:
                // The ordinal is stored as one byte, so reordering the constants of
                // MdtaMetadataEntry1 changes what earlier streams decode to.
                objectOutput.writeByte(((MdtaMetadataEntry1) obj).ordinal());
                return;
            case 5:
                SpliceScheduleCommandComponentSplice splice3 = (SlowMotionDataSegment) obj;
                objectOutput.writeInt(splice3.read(TimeSignalCommand.YEAR));
                objectOutput.writeByte(splice3.read(TimeSignalCommand.MONTH_OF_YEAR));
                objectOutput.writeByte(splice3.read(TimeSignalCommand.DAY_OF_MONTH));
                return;
            case 6:
                objectOutput.writeByte(((SlowMotionData1) obj).ordinal());
                return;
            case 7:
                SpliceScheduleCommandComponentSplice splice4 = (SlowMotionDataSegment1) obj;
                objectOutput.writeInt(splice4.read(TimeSignalCommand.YEAR));
                objectOutput.writeByte(splice4.read(TimeSignalCommand.MONTH_OF_YEAR));
                objectOutput.writeByte(splice4.read(TimeSignalCommand.DAY_OF_MONTH));
                return;
            case 8:
                objectOutput.writeByte(((SmtaMetadataEntry) obj).ordinal());
                return;
            case 11:
                // writeUTF uses modified UTF-8 and throws UTFDataFormatException if the encoded
                // string exceeds 65535 bytes.
                objectOutput.writeUTF(((MlltFrame1) obj).RemoteActionCompatParcelizer());
                return;
            case 12:
                Id3DecoderId3Header header = (Id3DecoderId3Header) obj;
                // The two fields are written as objects in this order and read back as
                // InternalFrame1 and then decodeStringIfValid, so both must be serializable.
                objectOutput.writeObject(header.write);
                objectOutput.writeObject(header.read);
                return;
            case 13:
                TextInformationFrame1 frame = (TextInformationFrame1) obj;
                // Three objects are written in this order, matching the InternalFrame,
                // removeUnsynchronization and Id3DecoderFramePredicate reads in case 13.
                objectOutput.writeObject(frame.AudioAttributesCompatParcelizer);
                objectOutput.writeObject(frame.RemoteActionCompatParcelizer);
                objectOutput.writeObject(frame.read);
                return;
            default:
                throw new InvalidClassException("Unknown serialized type");
        }
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        Object obj;
        byte readByte = objectInput.readByte();
        // The type is stored before the payload is decoded, so if a payload read throws, the
        // wrapper keeps the new type and value stays unset.
        this.type = readByte;
        switch (readByte) {
            case 1:
                obj = UrlLinkFrame.AudioAttributesCompatParcelizer(objectInput);
                break;
            case 2:
                obj = MotionPhotoMetadata1.read(objectInput);
                break;
            case 3:
                obj = PrivFrame.IconCompatParcelizer(objectInput);
                break;
            case 4:
                obj = MdtaMetadataEntry1.read(objectInput);
                break;
            case 5: {
                int year = objectInput.readInt();
                byte month = objectInput.readByte();
                byte day = objectInput.readByte();
                doSegmentsOverlap chronology = doSegmentsOverlap.AudioAttributesCompatParcelizer;
                // For type 5 the year, month and day are read inline and passed to
                // doSegmentsOverlap.read, rather than to a reader on the written class.
                obj = doSegmentsOverlap.read(year, month, day);
                break;
            }
            case 6:
                obj = SlowMotionData1.RemoteActionCompatParcelizer(objectInput);
                break;
            case 7: {
                int year = objectInput.readInt();
                byte month = objectInput.readByte();
                byte day = objectInput.readByte();
                SmtaMetadataEntry1 chronology = SmtaMetadataEntry1.IconCompatParcelizer;
                // As with type 5, type 7 reads its three date fields inline and builds the value
                // through SmtaMetadataEntry1.AudioAttributesCompatParcelizer.
                obj = SmtaMetadataEntry1.AudioAttributesCompatParcelizer(year, month, day);
                break;
            }
            case 8:
                obj = SmtaMetadataEntry.write(objectInput);
                break;
            case 11:
                obj = MlltFrame1.RemoteActionCompatParcelizer(objectInput);
                break;
            case 12:
                // The InternalFrame1 read first receives the decodeStringIfValid read second,
                // which matches the write order in case 12.
                obj = ((InternalFrame1) objectInput.readObject()).write((decodeStringIfValid) objectInput.readObject());
                break;
            case 13: {
                InternalFrame frame = (InternalFrame) objectInput.readObject();
                removeUnsynchronization unsynchronization = (removeUnsynchronization) objectInput.readObject();
                Id3DecoderFramePredicate predicate = (Id3DecoderFramePredicate) objectInput.readObject();
                // The chain applies the objects in the order they were read: frame first, then
                // unsynchronization, then predicate.
                obj = frame.write(unsynchronization).write(predicate);
                break;
            }
            default:
                // An unknown type byte throws StreamCorruptedException here, while writeExternal
                // throws InvalidClassException, so callers see a different exception in each
                // direction.
                throw new StreamCorruptedException("Unknown serialized type");
        }
        this.value = obj;
    }

    private Object readResolve() {
        // Serialization calls this after readExternal and returns value, so callers of readObject
        // receive the wrapped value and never a SlowMotionData.
        return this.value;
    }
}
