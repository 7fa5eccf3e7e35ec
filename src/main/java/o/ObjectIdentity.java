/*
 * Returns the class name, '@', and the identity hash code as lowercase hex, zero-padded to at
 * least seven digits.
 */
package o;

import java.util.Arrays;

public final class ObjectIdentity {
    public static final String identityString(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used.
        String className = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        StringBuilder sb = new StringBuilder();
        sb.append(className);
        String s = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(s, "");
        sb.append((Object) '@');
        sb.append(s);
        return sb.toString();
    }
}
