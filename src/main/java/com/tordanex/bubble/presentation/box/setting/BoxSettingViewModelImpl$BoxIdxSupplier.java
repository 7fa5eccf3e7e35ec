package com.tordanex.bubble.presentation.box.setting;

import o.TsExtractorPmtReader;
import o.TsPayloadReaderDvbSubtitleInfo;
import o.readScrValueFromPack;
import o.setRunning;

/**
 * Reads "boxIdx" from the handle on every invoke and returns "" when it is missing, so callers
 * never get null.
 */
final class BoxSettingViewModelImpl$BoxIdxSupplier extends TsPayloadReaderDvbSubtitleInfo implements readScrValueFromPack {
    private setRunning running;

    @Override // o.readScrValueFromPack
    public final Object invoke() {
        setRunning handle = this.running;
        TsExtractorPmtReader.read((Object) "boxIdx", "");
        String str = (String) handle.IconCompatParcelizer.get("boxIdx");
        return str == null ? "" : str;
    }

    BoxSettingViewModelImpl$BoxIdxSupplier(setRunning handle) {
        super(0);
        this.running = handle;
    }
}
