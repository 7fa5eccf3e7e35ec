package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import o.BaseLiveDefaultImpls;
import o.H262Reader;
import o.LiveEndReason;
import o.LiveLike;
import o.RequestDeleteEmotion;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.TsExtractorPmtReader;
import o.checkNextByte;
import o.createPayloadReader;
import o.getRecentCalendard;
import o.isSet;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;
import o.setRunning;

public final class MainNoticeViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements LiveEndReason {
    private PopUpInfo current;

    private BaseLiveDefaultImpls listener;

    private final List<PopUpInfo> popUps;

    private final getRecentCalendard<LiveLike> itemEvent;

    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> hasNext;

    @getFormat
    public MainNoticeViewModelImpl(setRunning savedStateHandle) {
        List<PopUpInfo> list = (List) savedStateHandle.IconCompatParcelizer.get("noticePopUpList");
        this.popUps = list == null ? checkNextByte.write() : list;
        this.itemEvent = new getRecentCalendard<>();
        this.hasNext = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>(Boolean.TRUE);
        showPopUp(H262Reader.MediaBrowserCompatMediaItem(this.popUps));
        // checkNextByte.RemoteActionCompatParcelizer yields the last index of the list
        this.hasNext.RemoteActionCompatParcelizer(Boolean.valueOf(checkNextByte.RemoteActionCompatParcelizer(this.popUps) > 0));
    }

    private final void showPopUp(PopUpInfo popUpInfo) {
        this.current = popUpInfo;
        long version = popUpInfo.getVersion();
        String imageUrl = popUpInfo.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        this.itemEvent.RemoteActionCompatParcelizer(new LiveLike(version, imageUrl, popUpInfo.getViewFlag() == 1));
    }

    @Override
    public final LiveData<Boolean> read() {
        return this.hasNext;
    }

    @Override
    public final getRecentCalendard<LiveLike> IconCompatParcelizer() {
        return this.itemEvent;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(boolean untilTomorrow) {
        PopUpInfo popUpInfo = this.current;
        if (popUpInfo == null) {
            TsExtractorPmtReader.write("");
            popUpInfo = null;
        }
        long version = popUpInfo.getVersion();
        RequestDeleteEmotion.read(isSet.IconCompatParcelizer(Long.valueOf(version)));
        if (untilTomorrow) {
            RequestDeleteEmotion.read(version);
        }
        List<PopUpInfo> list = this.popUps;
        PopUpInfo popUpInfo2 = this.current;
        if (popUpInfo2 == null) {
            TsExtractorPmtReader.write("");
            popUpInfo2 = null;
        }
        int indexOf = list.indexOf(popUpInfo2) + 1;
        if (indexOf <= checkNextByte.RemoteActionCompatParcelizer(this.popUps)) {
            showPopUp(this.popUps.get(indexOf));
            this.hasNext.RemoteActionCompatParcelizer(Boolean.valueOf(indexOf < checkNextByte.RemoteActionCompatParcelizer(this.popUps)));
            return;
        }
        BaseLiveDefaultImpls popUpListener = this.listener;
        if (popUpListener != null) {
            popUpListener.write();
        }
    }

    @Override
    public final void write() {
        List<PopUpInfo> list = this.popUps;
        ArrayList<Long> arrayList = new ArrayList<>(createPayloadReader.IconCompatParcelizer(list, 10));
        Iterator<PopUpInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Long.valueOf(iterator.next().getVersion()));
        }
        RequestDeleteEmotion.read(arrayList);
        BaseLiveDefaultImpls popUpListener = this.listener;
        if (popUpListener != null) {
            popUpListener.write();
        }
    }

    @Override
    public final void IconCompatParcelizer(long id) {
        RequestDeleteEmotion.read(isSet.IconCompatParcelizer(Long.valueOf(id)));
        for (PopUpInfo popUpInfo : this.popUps) {
            if (popUpInfo.getVersion() == id) {
                String andScheme = popUpInfo.getAndScheme();
                if (andScheme != null) {
                    BaseLiveDefaultImpls popUpListener = this.listener;
                    if (popUpListener != null) {
                        popUpListener.MediaBrowserCompatCustomActionResultReceiver(andScheme);
                    }
                }
                BaseLiveDefaultImpls popUpListener2 = this.listener;
                if (popUpListener2 != null) {
                    popUpListener2.write();
                    return;
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(BaseLiveDefaultImpls popUpListener) {
        this.listener = popUpListener;
    }
}
