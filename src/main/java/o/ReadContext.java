/*
 * Tracks the value sent for one scope key and notifies queued listeners when it is written. write
 * sends the value through the reader, stores it, then hands the key's value and the new value to
 * each queued listener.
 */
package o;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public final class ReadContext {
    public Sender reader;
    
    public LinkedList<Listener> listeners;
    public Object value;
    public Scope.Key key;

    public ReadContext(Scope.Key key) {
        this.key = key;
    }

    public final void write(Object value) throws IOException {
        // reader must be set before write. The send happens first, so if it throws, value and
        // listeners stay unchanged.
        this.reader.send(this.key, value);
        this.value = value;
        Object key2 = this.key.value;
        AbstractCollection<Listener> list = this.listeners;
        if (list != null) {
            Iterator<Listener> iterator = list.iterator();
            // The queue is detached before the callbacks run, so each queued listener fires only
            // for this write.
            this.listeners = null;
            while (iterator.hasNext()) {
                iterator.next().accept(key2, value);
            }
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key);
    }

    public abstract static class Listener {
        public final DecodeException owner;
        public final Class<?> type;

        public Listener(DecodeException signer, Proto proto) {
            this.owner = signer;
            this.type = proto.typeClass();
        }

        public Listener(DecodeException signer, Class<?> cls) {
            this.owner = signer;
            this.type = cls;
        }

        public final boolean matches(Object key) {
            // owner.context must be non-null. The two-argument DecodeException constructor leaves
            // it unset.
            return key.equals(this.owner.context.key.value);
        }

        public abstract void accept(Object obj, Object obj2) throws IOException;
    }
}
