/*
 * Keeps listeners per integer key in sets of weak references, so registration does not keep a
 * listener alive.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ListenerRegistry {
    private SparseIntArray counts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<ChangeListener>>> listeners = new HashMap();

    public interface ChangeListener {
    }

    public final void register(int i, ChangeListener changeListener) {
        HashSet hashSet;
        hashSet = this.listeners.get(Integer.valueOf(i));
        if (hashSet == null) {

            hashSet = new HashSet();
            this.listeners.put(i, hashSet);
        }
        // Each call adds a fresh WeakReference. Those compare by identity, so registering the same
        // listener twice stores two entries.
        hashSet.add(new WeakReference(changeListener));
    }
}
