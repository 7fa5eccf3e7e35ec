/*
 * Serializes samples into one Parcel obtained when the writer is created. Each writeSample call
 * appends a one-byte type code and possibly a float, so the parcel holds these records in call
 * order.
 */
package o;

import android.os.Parcel;

public final class ParcelWriter {
    Parcel parcel = Parcel.obtain();

    // Writes a type code (0, 1 or 2); the float value follows unless the code is the first type.
    public final void writeSample(long value) {
        long unitType = setStrokeWidth.RemoteActionCompatParcelizer(value);
        boolean unspecified = true;
        byte typeCode = 0;
        // The unit from setStrokeWidth.RemoteActionCompatParcelizer is matched against three
        // constants in turn; if none matches, typeCode stays 0.
        if (setTrimPathOffset.write(unitType, setTrimPathOffset.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer())) {
            typeCode = 0;
        } else {
            if (setTrimPathOffset.write(unitType, setTrimPathOffset.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())) {
                typeCode = 1;
            } else {
                if (setTrimPathOffset.write(unitType, setTrimPathOffset.AudioAttributesCompatParcelizer.write())) {
                    typeCode = 2;
                }
            }
        }
        this.parcel.writeByte(typeCode);
        long valueType = setStrokeWidth.RemoteActionCompatParcelizer(value);
        // The float is skipped only when the unit equals the first constant, so such a sample
        // takes one byte and any other takes a byte plus four float bytes.
        if (!setTrimPathOffset.write(valueType, setTrimPathOffset.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer())) {
            unspecified = false;
        }
        if (!unspecified) {
            this.parcel.writeFloat(setStrokeWidth.write(value));
        }
    }
}
