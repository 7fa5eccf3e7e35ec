/*
 * Builds an Android Bundle from key/value pairs. For each value it tests the runtime type in a
 * fixed order and calls the matching typed put method. Pairs are handled in turn, so a key
 * repeated later replaces the earlier entry. A value whose type the chain does not accept stops
 * the whole build with an IllegalArgumentException that names the type and the key.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SizeF;

import java.io.Serializable;

public final class BundleUtils {
    public static final Bundle bundleOf(ValuePair<String, ? extends Object>... pairs) {
        Object[] objArr = pairs;
        // The Bundle is sized up front to the number of pairs, and a call with no pairs returns an
        // empty Bundle.
        Bundle bundle = new Bundle(objArr.length);
        Object[] objArr2 = objArr;
        int length = objArr2.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr2[i];
            ValuePair pair = (ValuePair) obj;
            String str = (String) pair.first;
            Object obj2 = pair.second;
            // A null value of any declared type is stored as a null String under the key, so the
            // key is still present in the Bundle.
            if (obj2 == null) {
                bundle.putString(str, null);
            } else {
                if (obj2 instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) obj2).booleanValue());
                } else if (obj2 instanceof Byte) {
                    bundle.putByte(str, ((Number) obj2).byteValue());
                } else if (obj2 instanceof Character) {
                    bundle.putChar(str, ((Character) obj2).charValue());
                } else if (obj2 instanceof Double) {
                    bundle.putDouble(str, ((Number) obj2).doubleValue());
                } else if (obj2 instanceof Float) {
                    bundle.putFloat(str, ((Number) obj2).floatValue());
                } else if (obj2 instanceof Integer) {
                    bundle.putInt(str, ((Number) obj2).intValue());
                } else if (obj2 instanceof Long) {
                    bundle.putLong(str, ((Number) obj2).longValue());
                } else if (obj2 instanceof Short) {
                    bundle.putShort(str, ((Number) obj2).shortValue());
                } else if (obj2 instanceof Bundle) {
                    bundle.putBundle(str, (Bundle) obj2);
                } else if (obj2 instanceof CharSequence) {
                    bundle.putCharSequence(str, (CharSequence) obj2);
                } else if (obj2 instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) obj2);
                } else if (obj2 instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) obj2);
                } else if (obj2 instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) obj2);
                } else if (obj2 instanceof char[]) {
                    bundle.putCharArray(str, (char[]) obj2);
                } else if (obj2 instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) obj2);
                } else if (obj2 instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) obj2);
                } else if (obj2 instanceof int[]) {
                    bundle.putIntArray(str, (int[]) obj2);
                } else if (obj2 instanceof long[]) {
                    bundle.putLongArray(str, (long[]) obj2);
                } else if (obj2 instanceof short[]) {
                    bundle.putShortArray(str, (short[]) obj2);
                } else if (obj2 instanceof Object[]) {
                    // The element type decides the put call; String is tested before CharSequence,
                    // so a String[] is stored with putStringArray rather than
                    // putCharSequenceArray.
                    Class componentType = obj2.getClass().getComponentType();
                    Checks.checkNotNull(componentType);
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        Checks.checkValue(obj2, "");
                        bundle.putParcelableArray(str, (Parcelable[]) obj2);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        Checks.checkValue(obj2, "");
                        bundle.putStringArray(str, (String[]) obj2);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        Checks.checkValue(obj2, "");
                        bundle.putCharSequenceArray(str, (CharSequence[]) obj2);
                    } else if (!Serializable.class.isAssignableFrom(componentType)) {
                        StringBuilder sb = new StringBuilder("Illegal value array type ");
                        sb.append(componentType.getCanonicalName());
                        sb.append(" for key \"");
                        sb.append(str);
                        sb.append('\"');
                        throw new IllegalArgumentException(sb.toString());
                    } else {
                        bundle.putSerializable(str, (Serializable) obj2);
                    }
                } else if (obj2 instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) obj2);
                } else if (obj2 instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) obj2);
                } else if (obj2 instanceof android.util.Size) {
                    bundle.putSize(str, (android.util.Size) obj2);
                } else if (obj2 instanceof SizeF) {
                    bundle.putSizeF(str, (SizeF) obj2);
                } else {
                    StringBuilder sb2 = new StringBuilder("Illegal value type ");
                    sb2.append(obj2.getClass().getCanonicalName());
                    sb2.append(" for key \"");
                    sb2.append(str);
                    sb2.append('\"');
                    throw new IllegalArgumentException(sb2.toString());
                }
            }
            i++;
        }
        return bundle;
    }
}
