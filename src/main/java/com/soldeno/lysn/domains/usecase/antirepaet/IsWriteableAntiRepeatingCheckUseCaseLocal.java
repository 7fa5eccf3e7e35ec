package com.soldeno.lysn.domains.usecase.antirepaet;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import o.ContextProvider;
import o.Converters;
import o.LeaveDateChecker;
import o.PreferenceHelper;
import o.PreferenceStore;
import o.PropertyRef;
import o.PropertyReference0Impl;
import o.Reflection;
import o.Checks;
import o.Scope;

public final class IsWriteableAntiRepeatingCheckUseCaseLocal implements IsWriteableAntiRepeatingCheckUseCase {
    static final PropertyRef<Object>[] propertyDelegates = {Reflection.property0(new PropertyReference0Impl(IsWriteableAntiRepeatingCheckUseCaseLocal.class,
            "preference", "<v#0>"))};

    // Not writeable when three send times are stored and the first is less than a minute old.
    @Override
    public final boolean invoke(long chatRoomIdx, Scope scope) {
        boolean writeable;
        Checks.requireNotNull(scope, "");
        Context context = ContextProvider.getContext();
        // Artists and users with a leave date skip the limit and may always write.
        if (!LeaveDateChecker.isLeaveDateValid(context, chatRoomIdx, UserInfoManager.inst().getMyUserIdx()) && !LeaveDateChecker.hasLeaveDate(context, chatRoomIdx, UserInfoManager.inst().getMyUserIdx()) && !UserInfoManager.inst().getMyUserInfo().isArtist()) {
            PreferenceStore preferenceStore = PreferenceHelper.INSTANCE.getDefaultFactory().getPreferenceStore(chatRoomIdx, scope);
            List list = Converters.toList(getPreferenceSet(preferenceStore));
            long lastTime = 0;
            // An empty list or a non-numeric entry leaves lastTime at 0; an empty list still
            // passes through size < 3. The stored set keeps no order, so the oldest time is read.
            try {
                Collections.sort(list, (a, b) -> Long.compare(Long.parseLong((String) a), Long.parseLong((String) b)));
                lastTime = Long.parseLong((String) list.get(0));
            } catch (Exception ignored) {
            }
            // Integer division: a gap of 59,999 ms gives 0 and blocks, while 60,000 ms gives 1 and
            // allows. abs also allows a first entry more than a minute in the future.
            if (list.size() < 3 || Math.abs(lastTime - System.currentTimeMillis()) / 60000L >= 1L) {
                writeable = true;
            } else {
                writeable = false;
            }
            return writeable;
        }
        return true;
    }

    private static final Set<String> getPreferenceSet(PreferenceStore preferenceStore) {
        return preferenceStore.getValue(propertyDelegates[0]);
    }
}
