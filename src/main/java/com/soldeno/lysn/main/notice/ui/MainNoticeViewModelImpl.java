/*
 * Drives a notice popup over a list of PopUpInfo entries read from saved state, showing one at a
 * time. showPopUp records the current entry and pushes its view data to itemEvent, and hasNext
 * tracks whether a later entry exists. reportSelection hides the current notice and advances or
 * dismisses. notifyShown hides every notice at once, and onItemAction hides one and opens its
 * scheme. Each of these three reports hidden versions to BroadcasterStats and may end by calling
 * the optional listener's dismiss.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import o.BroadcasterStats;
import o.ListHelpers;
import o.NoticeActionListener;
import o.MainNoticeViewData;
import o.NoticeViewModel;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.createPayloadReader;
import o.isSet;
import o.loadBroadcastLibrary;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

/**
 * The view model of the main screen's notice popup (o.NoticeDialog): the notices it was opened with
 * ("noticePopUpList"), one at a time.
 */
public final class MainNoticeViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements NoticeViewModel {
    /**
     * Set only by showPopUp. It stays null if no entry was ever shown, which the checks in
     * reportSelection guard against.
     */
    private PopUpInfo current;

    private NoticeActionListener listener;

    /**
     * Never null: a missing list becomes an empty one.
     */
    private final List<PopUpInfo> popUps;

    private final loadBroadcastLibrary<MainNoticeViewData> itemEvent;

    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> hasNext;

    /** The popup's arguments, as the view model factory hands them. */
    public MainNoticeViewModelImpl(SavedStateHandle savedStateHandle) {
        // Copies only the "noticePopUpList" entry into a singleton map, so every other saved key
        // is dropped before delegating.
        this(new setRunning(Collections.singletonMap("noticePopUpList", savedStateHandle.get("noticePopUpList"))));
    }

    @getFormat
    public MainNoticeViewModelImpl(setRunning savedStateHandle) {
        List<PopUpInfo> list = (List) savedStateHandle.IconCompatParcelizer.get("noticePopUpList");
        this.popUps = list == null ? Collections.emptyList() : list;
        this.itemEvent = new loadBroadcastLibrary<>();
        this.hasNext = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(Boolean.TRUE);
        // The first entry is shown during construction, so observers of getNotice receive it right
        // away.
        showPopUp(ListHelpers.first(this.popUps));
        // getLastIndex is size minus one, so this is true only with two or more notices: three
        // notices give lastIndex 2 and true, one gives 0 and false.
        this.hasNext.RemoteActionCompatParcelizer(Boolean.valueOf(CollectionsKt.getLastIndex(this.popUps) > 0));
    }

    private final void showPopUp(PopUpInfo popUpInfo) {
        this.current = popUpInfo;
        long version = popUpInfo.getVersion();
        String imageUrl = popUpInfo.getImageUrl();
        if (imageUrl == null) {
            // Replacing null with an empty string keeps MainNoticeViewData from ever receiving a
            // null URL.
            imageUrl = "";
        }
        this.itemEvent.IconCompatParcelizer(new MainNoticeViewData(version, imageUrl, popUpInfo.getViewFlag() == 1));
    }

    /** Whether another notice follows the one shown. */
    public final LiveData<Boolean> hasNext() {
        return this.hasNext;
    }

    @Override
    public final loadBroadcastLibrary<MainNoticeViewData> getNotice() {
        return this.itemEvent;
    }

    @Override
    public final void reportSelection(boolean untilTomorrow) {
        PopUpInfo popUpInfo = this.current;
        if (popUpInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            popUpInfo = null;
        }
        long version = popUpInfo.getVersion();
        // The current version is reported as hidden whether or not the user picked untilTomorrow.
        BroadcasterStats.hideMainNotices(isSet.IconCompatParcelizer(Long.valueOf(version)));
        if (untilTomorrow) {
            BroadcasterStats.getInstance().addMainNoticeNotReshow(version);
        }
        List<PopUpInfo> list = this.popUps;
        PopUpInfo popUpInfo2 = this.current;
        if (popUpInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            popUpInfo2 = null;
        }
        // Advances by position, matching with equals. With three notices and current at index 1,
        // the next index is 2, which is not above lastIndex 2, so entry 2 is shown and hasNext
        // becomes 2 < 2, which is false. From index 2 the next index is 3, so the popup is
        // dismissed.
        int indexOf = list.indexOf(popUpInfo2) + 1;
        if (indexOf <= CollectionsKt.getLastIndex(this.popUps)) {
            showPopUp(this.popUps.get(indexOf));
            this.hasNext.RemoteActionCompatParcelizer(Boolean.valueOf(indexOf < CollectionsKt.getLastIndex(this.popUps)));
            return;
        }
        NoticeActionListener popUpListener = this.listener;
        if (popUpListener != null) {
            popUpListener.dismiss();
        }
    }

    @Override
    public final void notifyShown() {
        List<PopUpInfo> list = this.popUps;
        // Collects the version of every notice, in list order, and reports them together.
        ArrayList<Long> arrayList = new ArrayList<>(createPayloadReader.IconCompatParcelizer(list, 10));
        Iterator<PopUpInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Long.valueOf(iterator.next().getVersion()));
        }
        BroadcasterStats.hideMainNotices(arrayList);
        NoticeActionListener popUpListener = this.listener;
        if (popUpListener != null) {
            popUpListener.dismiss();
        }
    }

    @Override
    public final void onItemAction(long id) {
        // The id is reported as hidden before the search, so it is reported even when no entry
        // matches and the exception below is thrown.
        BroadcasterStats.hideMainNotices(isSet.IconCompatParcelizer(Long.valueOf(id)));
        for (PopUpInfo popUpInfo : this.popUps) {
            // Only the first entry with this version is acted on. A null scheme skips openUrl, but
            // dismiss still runs.
            if (popUpInfo.getVersion() == id) {
                String andScheme = popUpInfo.getAndScheme();
                if (andScheme != null) {
                    NoticeActionListener popUpListener = this.listener;
                    if (popUpListener != null) {
                        popUpListener.openUrl(andScheme);
                    }
                }
                NoticeActionListener popUpListener2 = this.listener;
                if (popUpListener2 != null) {
                    popUpListener2.dismiss();
                    return;
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void setActionListener(NoticeActionListener popUpListener) {
        // May be set to null, and each caller then skips its callback.
        this.listener = popUpListener;
    }
}
