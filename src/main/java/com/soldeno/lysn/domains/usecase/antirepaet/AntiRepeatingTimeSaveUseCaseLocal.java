/*
 * Keeps a rolling record of the last three send times for a chat room, stored as a set of
 * epoch-millisecond strings in a preference store chosen by room index and Scope. invoke reads the
 * set through the property delegate, sorts it numerically, adds the current time, drops the oldest
 * entry when three are already held, and writes the set back.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import o.Checks;
import o.Converters;
import o.MutablePropertyReference0Impl;
import o.PreferenceHelper;
import o.PreferenceStore;
import o.PropertyRef;
import o.Reflection;
import o.Scope;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
    /**
     * Property reference used as the key for reading and writing the stored set; index 0 is its
     * only entry.
     */
    static final PropertyRef<Object>[] propertyDelegates = {Reflection.mutableProperty0(new MutablePropertyReference0Impl(AntiRepeatingTimeSaveUseCaseLocal.class,
            "preference", "<v#0>"))};

    // Stores up to three send times; once full, the oldest entry is dropped.
    @Override
    public final void invoke(long chatRoomIdx, Scope scope) {
        Checks.requireNotNull(scope, "");
        String timeMillis = String.valueOf(System.currentTimeMillis());
        PreferenceStore preferenceStore = PreferenceHelper.INSTANCE.getDefaultFactory().getPreferenceStore(chatRoomIdx, scope);
        // Copied into an ArrayList so the entries can be sorted and trimmed before saving.
        List list = Converters.toList(getPreferenceSet(preferenceStore));
        List<String> mutableList = new ArrayList<String>(list);
        // The stored set keeps no order, so sort oldest first.
        Collections.sort(mutableList, (a, b) -> Long.compare(Long.parseLong(a), Long.parseLong(b)));
        boolean canAdd = true;
        // Example: stored {100, 200, 300} sorts to size 3, so 100 is removed and the current time
        // is added, giving {200, 300, now}.
        if (mutableList.size() >= 3) {
            canAdd = false;
        }
        if (canAdd) {
            mutableList.add(timeMillis);
        } else {
            mutableList.remove(0);
            mutableList.add(timeMillis);
        }
        // Saved as a set, so two calls in the same millisecond leave one entry, not two.
        setPreferenceSet(preferenceStore, Converters.toSet(mutableList));
    }

    private static final Set<String> getPreferenceSet(PreferenceStore preferenceStore) {
        return preferenceStore.getValue(propertyDelegates[0]);
    }

    private static final void setPreferenceSet(PreferenceStore preferenceStore, Set<String> set) {
        preferenceStore.setValue(propertyDelegates[0], set);
    }
}
