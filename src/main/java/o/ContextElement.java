/*
 * Acts as a one-entry element context that wraps an ElementDelegate and answers to the shared KEY.
 * Lookups and removals compare the requested key against KEY. A match yields this element or the
 * empty context. Any other key yields null or this element unchanged. Combining with another
 * context folds that context onto this one through ElementContext$read$write, and skips the fold
 * when the other side is the empty singleton.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextElement implements ElementContext.Entry {
    /**
     * Every instance reports this one key object, and Key does not override equals, so a key
     * matches only when it is this same instance.
     */
    public static final Key KEY = new Key((byte) 0);
    final ElementDelegate delegate;
    final AtomicInteger refCount;

    public ContextElement(ElementDelegate delegate) {
        this.delegate = delegate;
        this.refCount = new AtomicInteger(0);
    }

    @Override
    public final <R> R fold(R r, PairFunction<? super R, ? super ElementContext.Entry, ? extends R> data) {
        NullChecks.checkParameter(data, "");
        return (R) data.invoke(r, this);
    }

    @Override
    public final <E extends ElementContext.Entry> E get(ElementContext.EntryKey<E> key) {
        NullChecks.checkParameter(key, "");
        ContextElement element;
        if (NullChecks.areEqual(getKey(), key)) {
            NullChecks.checkCast(this, "");
            element = this;
        } else {
            element = null;
        }
        return (E) element;
    }

    @Override
    public final ElementContext minusKey(ElementContext.EntryKey<?> key) {
        NullChecks.checkParameter(key, "");
        return (ElementContext) (NullChecks.areEqual(getKey(), key) ? EmptyElementContext.INSTANCE : this);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        NullChecks.checkParameter(context, "");
        ElementContext current = (ElementContext) this;
        NullChecks.checkParameter(context, "");
        // When the right-hand side is the empty context, this element is the result; otherwise
        // context.fold starts from this element as its accumulator.
        return context != EmptyElementContext.INSTANCE
                ? (ElementContext) context.fold(current, (PairFunction) ElementContext$read$write.INSTANCE)
                : current;
    }

    @Override
    public final ElementContext.EntryKey<ContextElement> getKey() {
        return KEY;
    }

    public static final class Key implements ElementContext.EntryKey<ContextElement> {
        private Key() {
        }

        public Key(byte b) {
            this();
        }
    }
}
