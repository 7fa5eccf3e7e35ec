package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A thread-safe store of entries indexed by {@link EntryKey}. */
public class EntryStore implements KeyedEntryMap {

  private static final AtomicReferenceFieldUpdater<EntryStore, Entry[]> ATTRIBUTES_UPDATER =
          AtomicReferenceFieldUpdater.newUpdater(EntryStore.class, Entry[].class, "attributes");

  private static final Entry[] EMPTY_ENTRIES = new Entry[0];

  // Entries are kept sorted by key order. The array is replaced copy-on-write when an entry
  // is added or when an entry that lost its owner is replaced.
  private volatile Entry[] attributes = EMPTY_ENTRIES;

  /**
   * Returns the entry for this key, creating it if absent; an entry whose owner is null is
   * replaced by a new one. Lock-free: retries until the copied array is swapped in.
   */
  @Override
  public final <T> KeyedEntry<T> entryFor(EntryKey<T> reason) {
    if (reason == null) {
      throw new NullPointerException("key");
    }

    // Created at most once and reused across retries, so losing a race does not allocate another
    // entry.
    Entry prevEntry = null;

    for (; ; ) {
      // Read once; the compare-and-set below succeeds only if the field still holds this snapshot.
      final Entry[] oldEntries = attributes;
      int n = oldEntries.length;

      int index = -1;
      int low = 0;
      int high = n - 1;
      int middle;
      // Binary search on order; a match requires the same key instance.
      while (low <= high) {
        middle = (low + high) >>> 1;
        Entry oldEntry = oldEntries[middle];
        OrderedKey key = oldEntry.key;
        if (key == reason) {
          index = middle;
          break;
        } else if (key.order < reason.order) {
          low = middle + 1;
        } else {
          high = middle - 1;
        }
      }

      final Entry[] newEntries;
      if (index >= 0) {
        Entry curEntry = oldEntries[index];
        if (!Entry.isUnowned(curEntry)) {
          return curEntry;
        }
        if (prevEntry == null) {
          prevEntry = new Entry<>(this, reason);
        }

        newEntries = Arrays.copyOf(oldEntries, oldEntries.length);
        newEntries[index] = prevEntry;
      } else {
        if (prevEntry == null) {
          prevEntry = new Entry<>(this, reason);
        }

        // We could not find the key so we'll need to resize/copy the existing array.
        newEntries = new Entry[n + 1];
        // Shifts entries whose order is >= the new one up one slot, from the end. E.g. orders
        // [1,3,5] plus 4: 5 moves to slot 3, the loop stops at 3, n becomes 2, result [1,3,4,5].
        int order = prevEntry.key.order;
        while (--n >= 0 && oldEntries[n].key.order >= order) {
          newEntries[n + 1] = oldEntries[n];
        }

        n++;
        newEntries[n] = prevEntry;
        // All entries below index n are ordered before prevEntry.
        if (n > 0) {
          System.arraycopy(oldEntries, 0, newEntries, 0, n);
        }
      }

      // Once the field no longer holds the snapshot, rebuild from the current array, since the key
      // may have been added meanwhile.
      do {
        if (ATTRIBUTES_UPDATER.compareAndSet(this, oldEntries, newEntries)) {
          return prevEntry;
        }
      } while (ATTRIBUTES_UPDATER.get(this) == oldEntries);
    }
  }

  @SuppressWarnings("serial")
  static final class Entry<T> extends AtomicReference<T> implements KeyedEntry<T> {

    static {
      // Looks the owner field up by name; the updater itself is not kept.
      AtomicReferenceFieldUpdater.newUpdater(Entry.class, EntryStore.class,
          "AudioAttributesCompatParcelizer");
    }

    /**
     * Must match the field name given in the static block, or class initialization fails.
     */
    private volatile EntryStore AudioAttributesCompatParcelizer;
    private final EntryKey<T> key;

    Entry(EntryStore owner, EntryKey<T> key) {
      this.AudioAttributesCompatParcelizer = owner;
      this.key = key;
    }

    /**
     * An entry with no owner counts as absent, and entryFor replaces it.
     */
    static boolean isUnowned(Entry entry) {
      return entry.AudioAttributesCompatParcelizer == null;
    }
  }
}
