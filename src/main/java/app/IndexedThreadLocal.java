/*
 * Thread-local value stored by index in the current thread's ThreadSlotMap instead of a Java
 * ThreadLocal. Each instance takes its own slot index when constructed. One static slot per map
 * holds an identity set of the instances that have a value on that thread, which lets clearAll
 * release them all. get calls create on first access, set stores a value and registers the
 * instance, and clear resets the slot to UNSET and passes the old value to release.
 */
package app;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class IndexedThreadLocal<V> {
    /**
     * Slot shared by all instances and taken once when the class loads; in each thread's map it
     * holds the identity set of registered instances.
     */
    private static final int slotId = ThreadSlotMap.nextIndex();
    public final int slot = ThreadSlotMap.nextIndex();

    /**
     * Clears every registered instance on this thread, then removes the thread's map even if a
     * clear throws; does nothing when the thread has no map.
     */
    public static void clearAll() {
        ThreadSlotMap counters = ThreadSlotMap.currentIfSet();
        if (counters != null) {
            try {
                int i = slotId;
                Object[] objArr = counters.slots;
                // An index past the end of the slots array means nothing was stored there yet, so
                // it is treated as UNSET.
                Object obj = (i < objArr.length ? objArr[i] : ThreadSlotMap.UNSET);
                if (!(obj == null || obj == ThreadSlotMap.UNSET)) {
                    // Iterates over an array copy because each clear removes its instance from
                    // this same set.
                    for (IndexedThreadLocal state : (IndexedThreadLocal[]) ((Set) obj).toArray(new IndexedThreadLocal[0])) {
                        state.clear(counters);
                    }
                }
            } finally {
                ThreadSlotMap.removeCurrent();
            }
        }
    }

    public static void register(ThreadSlotMap counters, IndexedThreadLocal<?> state) {
        Set set;
        int i = slotId;
        Object[] objArr = counters.slots;
        Object obj = (i < objArr.length ? objArr[i] : ThreadSlotMap.UNSET);
        if (obj == ThreadSlotMap.UNSET || obj == null) {
            // The set is identity-based, so instances are matched by reference and any equals
            // override is ignored.
            set = Collections.newSetFromMap(new IdentityHashMap<>());
            counters.setSlot(i, set);
        } else {
            set = (Set) obj;
        }
        set.add(state);
    }

    private static void unregister(ThreadSlotMap counters, IndexedThreadLocal<?> state) {
        int i = slotId;
        Object[] objArr = counters.slots;
        Object obj = (i < objArr.length ? objArr[i] : ThreadSlotMap.UNSET);
        if (obj != ThreadSlotMap.UNSET && obj != null) {
            ((Set) obj).remove(state);
        }
    }

    public final V get() {
        ThreadSlotMap counters = ThreadSlotMap.current();
        int i = this.slot;
        Object[] objArr = counters.slots;
        Object obj = (i < objArr.length ? objArr[i] : ThreadSlotMap.UNSET);
        // A stored null counts as a value; only UNSET triggers create.
        if (obj != ThreadSlotMap.UNSET) {
            return (V) obj;
        }
        return initialize(counters);
    }

    /**
     * Stores what create returns. If create throws, the exception goes to ExceptionHandler and
     * null is stored, so a failed create is not retried on the next get.
     */
    public final V initialize(ThreadSlotMap counters) {
        V v;
        try {
            v = create();
        } catch (Exception e) {
            ExceptionHandler.handle(e);
            v = null;
        }
        counters.setSlot(this.slot, v);
        register(counters, this);
        return v;
    }

    public final void set(V v) {
        // Passing UNSET itself clears the slot instead of storing the sentinel.
        if (v != ThreadSlotMap.UNSET) {
            ThreadSlotMap counters = ThreadSlotMap.current();
            // The instance is registered only when setSlot returns true.
            if (counters.setSlot(this.slot, v)) {
                register(counters, this);
                return;
            }
            return;
        }
        clear(ThreadSlotMap.currentIfSet());
    }

    public final void clear(ThreadSlotMap counters) {
        if (counters != null) {
            int i = this.slot;
            Object[] objArr = counters.slots;
            Object obj = (i < objArr.length ? objArr[i] : ThreadSlotMap.UNSET);
            if (i < objArr.length) {
                objArr[i] = ThreadSlotMap.UNSET;
            }
            unregister(counters, this);
            // release runs only for a slot that held a value, including null, and its exceptions
            // go to ExceptionHandler.
            if (obj != ThreadSlotMap.UNSET) {
                try {
                    release((V) obj);
                } catch (Exception e) {
                    ExceptionHandler.handle(e);
                }
            }
        }
    }

    /**
     * The initial value defaults to null; subclasses override this to supply one.
     */
    protected V create() throws Exception {
        return null;
    }

    public void release(V v) throws Exception {
    }
}
