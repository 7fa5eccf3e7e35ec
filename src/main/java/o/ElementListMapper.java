/*
 * Builds a new list the same size as the input list, converting each element in order with a
 * converter fetched from isItemPrefetchEnabled for that element; null elements, and FALSE elements
 * the converter does not claim, become null entries.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class ElementListMapper extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ElementListMapper INSTANCE = new ElementListMapper();

    ElementListMapper() {
        super(1);
    }

    @Override
    public final Object write(Object input) {
        readUnsignedVarint.RemoteActionCompatParcelizer(input, "");
        List execution = (List) input;
        ArrayList pairs = new ArrayList(execution.size());
        int i = 0;
        // The size is read once, so the loop runs exactly that many times and the result keeps one
        // entry per input element, in order.
        int result = execution.size();
        while (i < result) {
            Object it = execution.get(i);
            i++;
            Collection results = (Collection) pairs;
            EmojiCompatInitializer execution2 = isItemPrefetchEnabled.AudioAttributesCompatParcelizer();
            getLeftDecorationWidth.IconCompatParcelizer dynamicTypeAccessor = null;
            // a FALSE element maps to null unless the converter handles it itself
            if (!readUnsignedVarint.write(it, (Object) Boolean.FALSE) || execution2 instanceof getPaddingLeft) {
                // A null element is never passed to the converter and stays null in the result.
                if (it != null) {
                    dynamicTypeAccessor = (getLeftDecorationWidth.IconCompatParcelizer) execution2.AudioAttributesCompatParcelizer(it);
                }
            }
            readUnsignedVarint.write((Object) dynamicTypeAccessor);
            results.add(dynamicTypeAccessor);
        }
        return (List) pairs;
    }
}
