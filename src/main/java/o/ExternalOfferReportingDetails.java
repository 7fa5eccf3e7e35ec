/*
 * Keeps listener entries grouped under string keys and answers type queries over them. getOrCreate
 * registers a key, in first-seen order in keys, and returns that key's entry list. getListeners
 * and getTypes walk keys in the same order and test each entry with Entry.matches. All three
 * methods lock on this registry.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExternalOfferReportingDetails {
    public final List<String> keys = new ArrayList();
    private final Map<String, List<Entry<?, ?>>> listsByKey = new HashMap();

    public static final class Entry<T, R> {
        private final Class<T> inputType;
        final Class<R> outputType;
        final AlternativeBillingOnlyReportingDetailsListener<T, R> listener;

        public Entry(Class<T> cls, Class<R> cls2, AlternativeBillingOnlyReportingDetailsListener<T, R> listener) {
            this.inputType = cls;
            this.outputType = cls2;
            this.listener = listener;
        }

        /**
         * Matches when the entry's input type is the requested one or a supertype of it, and its
         * output type is the requested one or a subtype of it. For example, an Object-to-String
         * entry matches a request for Integer to CharSequence.
         */
        public final boolean matches(Class<?> cls, Class<?> cls2) {
            return this.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(this.outputType);
        }
    }

    public final synchronized <T, R> List<AlternativeBillingOnlyReportingDetailsListener<T, R>> getListeners(Class<T> cls, Class<R> cls2) {
        List arrayList = new ArrayList();
        for (String str : this.keys) {
            List list = (List) this.listsByKey.get(str);
            // A key in keys with no list behind it, such as one added straight to the public keys
            // list, is skipped.
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Entry entry = (Entry) it.next();
                    if (entry.matches(cls, cls2)) {
                        arrayList.add(entry.listener);
                    }
                }
            }
        }
        return arrayList;
    }

    public final synchronized <T, R> List<Class<R>> getTypes(Class<T> cls, Class<R> cls2) {
        List arrayList = new ArrayList();
        for (String str : this.keys) {
            List list = (List) this.listsByKey.get(str);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Entry entry = (Entry) it.next();
                    // The contains check keeps each output type once; the first occurrence in key
                    // order wins.
                    if (entry.matches(cls, cls2) && !arrayList.contains(entry.outputType)) {
                        arrayList.add(entry.outputType);
                    }
                }
            }
        }
        return arrayList;
    }

    public List<Entry<?, ?>> getOrCreate(String str) {
        List<Entry<?, ?>> list;
        synchronized (this) {
            if (!this.keys.contains(str)) {
                this.keys.add(str);
            }
            list = (List) this.listsByKey.get(str);
            if (list == null) {
                list = new ArrayList();
                this.listsByKey.put(str, list);
            }
        }
        // Returns the stored list itself, not a copy, so entries the caller adds to it show up in
        // later queries.
        return list;
    }
}
