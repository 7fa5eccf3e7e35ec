/*
 * Keeps an ordered list of SessionExternalSyntheticLambda3 entries and a separate set of them.
 * Each is held in a peekId3Header whose read() returns the current value and whose read(value)
 * replaces it. List changes build a new list and store it under the fair lock, while set changes
 * replace the set without that lock. observableList and unmodifiableSet wrap the two holders for
 * callers. addItem and moveOrAdd update the set first, then hand the list work to add or
 * removeFromList.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ObservableSelection {
    /**
     * Fair ordering hands the lock to waiting threads in arrival order; it guards only list
     * writes, so set updates from other threads can interleave with them.
     */
    private final ReentrantLock lock = new ReentrantLock(true);
    private final peekId3Header<List<SessionExternalSyntheticLambda3>> backingList = resetSync.RemoteActionCompatParcelizer(peekAmrSignature.RemoteActionCompatParcelizer());
    public final peekId3Header<Set<SessionExternalSyntheticLambda3>> backingSet = resetSync.RemoteActionCompatParcelizer((Set) readMetadataBlocks.IconCompatParcelizer);
    public final parseId3Header<List<SessionExternalSyntheticLambda3>> observableList = new assertTracksCreated<>(backingList, null);
    private final parseId3Header<Set<SessionExternalSyntheticLambda3>> unmodifiableSet = new assertTracksCreated<>(backingSet, null);
    private boolean notifying;

    public abstract SessionExternalSyntheticLambda3 create(SessionExternalSyntheticLambda8 source, Bundle args);

    public final boolean isNotifying() {
        return notifying;
    }

    public final void setNotifying(boolean z) {
        notifying = z;
    }

    public final parseId3Header<List<SessionExternalSyntheticLambda3>> getObservableList() {
        return observableList;
    }

    public final parseId3Header<Set<SessionExternalSyntheticLambda3>> getUnmodifiableSet() {
        return unmodifiableSet;
    }

    /**
     * Stores a list built from the current list and the entry; the lock is released on both the
     * normal and the throwing path.
     */
    public void add(SessionExternalSyntheticLambda3 selection) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        Lock theLock = lock;
        theLock.lock();
        try {
            backingList.read(peekAmrSignature.AudioAttributesCompatParcelizer((Collection<SessionExternalSyntheticLambda3>) backingList.read(), selection));
            readVorbisModes done = readVorbisModes.IconCompatParcelizer;
            theLock.unlock();
        } catch (Throwable th) {
            theLock.unlock();
            throw th;
        }
    }

    public final void addItem(SessionExternalSyntheticLambda3 selection) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        // nothing to do when the entry is already both in the set and in the list
        boolean inSet = false;
        for (SessionExternalSyntheticLambda3 item : backingSet.read()) {
            // Membership is tested by reference identity here, whereas removeFromList and the scan
            // in moveOrAdd compare with readUnsignedVarint.write.
            if (item == selection) {
                inSet = true;
                break;
            }
        }
        if (inSet) {
            for (SessionExternalSyntheticLambda3 item : observableList.read()) {
                if (item == selection) {
                    return;
                }
            }
        }
        // Before the new entry is added, the list's current last entry, if any, goes into the set
        // through the same operation addToSet uses; then the new entry joins the set.
        SessionExternalSyntheticLambda3 last = peekAmrSignature.AudioAttributesImplApi21Parcelizer(observableList.read());
        if (last != null) {
            peekId3Header<Set<SessionExternalSyntheticLambda3>> setState = backingSet;
            setState.read(readAmfBoolean.RemoteActionCompatParcelizer(setState.read(), last));
        }
        peekId3Header<Set<SessionExternalSyntheticLambda3>> setState2 = backingSet;
        setState2.read(readAmfBoolean.RemoteActionCompatParcelizer(setState2.read(), selection));
        add(selection);
    }

    public void removeFromList(SessionExternalSyntheticLambda3 selection, boolean updateOrder) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        Lock theLock = lock;
        theLock.lock();
        try {
            // keep only the entries in front of the first one equal to the given entry
            List<SessionExternalSyntheticLambda3> kept = new ArrayList<>();
            // Example: list [A, B, C] with B given yields [A], so B and everything after it are
            // dropped. With no match, the whole list is stored back unchanged.
            for (SessionExternalSyntheticLambda3 item : backingList.read()) {
                if (readUnsignedVarint.write(item, selection)) {
                    break;
                }
                kept.add(item);
            }
            backingList.read(kept);
            readVorbisModes done = readVorbisModes.IconCompatParcelizer;
        } finally {
            theLock.unlock();
        }
    }

    public void moveOrAdd(SessionExternalSyntheticLambda3 selection, boolean updateOrder) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        // an entry already in the set is only handled while it is still in the list
        for (SessionExternalSyntheticLambda3 item : backingSet.read()) {
            if (item == selection) {
                boolean inList = false;
                for (SessionExternalSyntheticLambda3 entry : observableList.read()) {
                    if (entry == selection) {
                        inList = true;
                        break;
                    }
                }
                if (!inList) {
                    return;
                }
                break;
            }
        }
        peekId3Header<Set<SessionExternalSyntheticLambda3>> setState = backingSet;
        setState.read(readAmfBoolean.RemoteActionCompatParcelizer(setState.read(), selection));
        // last entry that differs from the given one and lies before it in the list
        List<SessionExternalSyntheticLambda3> list = observableList.read();
        ListIterator<SessionExternalSyntheticLambda3> iterator = list.listIterator(list.size());
        SessionExternalSyntheticLambda3 previous = null;
        while (iterator.hasPrevious()) {
            // Example: list [A, B, C] with C given: C is skipped as equal, and B sits at index 1,
            // below C's 2, so B joins the set and removeFromList then leaves [A, B]. If the entry
            // is not in the list, lastIndexOf gives -1, no candidate qualifies and the list stays
            // whole.
            SessionExternalSyntheticLambda3 candidate = iterator.previous();
            if (!readUnsignedVarint.write(candidate, selection)
                    && observableList.read().lastIndexOf(candidate) < observableList.read().lastIndexOf(selection)) {
                previous = candidate;
                break;
            }
        }
        if (previous != null) {
            peekId3Header<Set<SessionExternalSyntheticLambda3>> setState2 = backingSet;
            setState2.read(readAmfBoolean.RemoteActionCompatParcelizer(setState2.read(), previous));
        }
        removeFromList(selection, updateOrder);
    }

    public final void replace(SessionExternalSyntheticLambda3 selection) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        Lock theLock = lock;
        theLock.lock();
        try {
            List<SessionExternalSyntheticLambda3> list = peekAmrSignature.write((Collection<SessionExternalSyntheticLambda3>) observableList.read());
            ListIterator<SessionExternalSyntheticLambda3> it = list.listIterator(list.size());
            int idx = -1;
            // Scans from the end, so the last entry whose read field matches selection.read is
            // replaced, and nextIndex after previous() is that entry's index. Example: [A(k1),
            // B(k2), C(k1)] with S(k1) replaces C at index 2. The list must hold a match, or idx
            // stays -1 when passed to set.
            while (it.hasPrevious()) {
                if (readUnsignedVarint.write(it.previous().read, selection.read)) {
                    idx = it.nextIndex();
                    break;
                }
            }
            list.set(idx, selection);
            backingList.read(list);
            readVorbisModes done = readVorbisModes.IconCompatParcelizer;
        } finally {
            theLock.unlock();
        }
    }

    public void removeFromSet(SessionExternalSyntheticLambda3 selection) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        peekId3Header<Set<SessionExternalSyntheticLambda3>> setState = backingSet;
        // Removal uses readAmfBoolean.IconCompatParcelizer, the counterpart of the readAmfBoolean
        // call that addToSet uses.
        setState.read(readAmfBoolean.IconCompatParcelizer(setState.read(), selection));
    }

    public void addToSet(SessionExternalSyntheticLambda3 selection) {
        readUnsignedVarint.IconCompatParcelizer(selection, "");
        peekId3Header<Set<SessionExternalSyntheticLambda3>> setState = backingSet;
        setState.read(readAmfBoolean.RemoteActionCompatParcelizer(setState.read(), selection));
    }
}
