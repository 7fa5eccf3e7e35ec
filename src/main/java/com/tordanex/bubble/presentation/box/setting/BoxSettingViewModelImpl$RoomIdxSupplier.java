package com.tordanex.bubble.presentation.box.setting;

import o.TsExtractorPmtReader;
import o.TsPayloadReaderDvbSubtitleInfo;
import o.readScrValueFromPack;
import o.setRunning;

/**
 * Reads "roomIdx" from the handle on every invoke and returns "" when it is missing, so callers
 * never get null.
 */
final class BoxSettingViewModelImpl$RoomIdxSupplier extends TsPayloadReaderDvbSubtitleInfo implements readScrValueFromPack {
    private setRunning running;

    @Override // o.readScrValueFromPack
    public final Object invoke() {
        setRunning handle = this.running;
        TsExtractorPmtReader.read((Object) "roomIdx", "");
        String str = (String) handle.IconCompatParcelizer.get("roomIdx");
        return str == null ? "" : str;
    }

    BoxSettingViewModelImpl$RoomIdxSupplier(setRunning handle) {
        super(0);
        this.running = handle;
    }
}
