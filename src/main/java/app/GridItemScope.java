/*
 * Declares how grid content is added: either one item with an optional key, span and content type,
 * or a counted run whose keys and content types are built by index.
 */
package app;

import o.QuadFunction;

public interface GridItemScope {
    void item(Object key, UnaryFunction<? super ItemSpanScope, ItemSpan> span, Object contentType, TriFunction<? super ItemScope, ? super RenderContext, ? super Integer, VoidResult> content);

    void items(int count, UnaryFunction<? super Integer, ? extends Object> key, UnaryFunction<? super Integer, ? extends Object> contentType, QuadFunction<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, VoidResult> itemContent);

    // Bits of mask mark the arguments that take their default value.
    static void itemWithDefaults(GridItemScope scope, Object key, UnaryFunction span, TriFunction content, int mask) {
        // Bit 1 nulls the key and bit 2 nulls the span, while contentType is always null; e.g.
        // mask 3 passes a null key and a null span.
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, (Object) null, content);
    }
}
