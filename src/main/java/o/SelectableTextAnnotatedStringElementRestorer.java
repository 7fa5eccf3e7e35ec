/*
 * Rebuilds a SelectableTextAnnotatedStringElement from a saved list. Index 0 holds the Float
 * offset and index 1 a Boolean flag for the orientation.
 */
package o;

import java.util.List;

final class SelectableTextAnnotatedStringElementRestorer extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final SelectableTextAnnotatedStringElementRestorer write = new SelectableTextAnnotatedStringElementRestorer();

    SelectableTextAnnotatedStringElementRestorer() {
        super(1);
    }

    @Override
    public final Object write(Object obj) {
        // The list needs at least two entries of those types, or get or the casts throw.
        List list = (List) obj;
        Object obj2 = list.get(1);
        readUnsignedVarint.RemoteActionCompatParcelizer(obj2, "");
        // Only true restores Vertical. Any saved non-Vertical orientation comes back as
        // Horizontal.
        setHorizontalGravity orientation = ((Boolean) obj2).booleanValue() ? setHorizontalGravity.Vertical : setHorizontalGravity.Horizontal;
        Object obj3 = list.get(0);
        readUnsignedVarint.RemoteActionCompatParcelizer(obj3, "");
        return new SelectableTextAnnotatedStringElement(orientation, ((Float) obj3).floatValue());
    }
}
