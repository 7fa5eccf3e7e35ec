/*
 * View model for a box's settings. The room and box indexes come from the handle through the two
 * suppliers wrapped in AdtsExtractor. The box index selects a Box stream from the repository, and
 * that stream is mapped to a name that is never null. A zzan callback registered through
 * write(zzan) receives the remaining calls; until one is registered, write() and
 * MediaBrowserCompatCustomActionResultReceiver do nothing.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.AdtsExtractor;
import o.BillingClientKotlinKt;
import o.SystemAudioSourceExternalSyntheticApiModelOutline0;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import kotlin.jvm.internal.Intrinsics;
import o.createTracks;
import o.onReceiveResult;
import o.getFormat;
import o.setRunning;
import o.unbindService;
import o.zzan;

public final class BoxSettingViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements onReceiveResult {
    private zzan callback;
    private final createTracks roomIdxProvider;
    private final createTracks boxIdxProvider;
    private final LiveData<Box> boxLiveData;
    private final LiveData<String> boxNameLiveData;

    @getFormat
    public BoxSettingViewModelImpl(setRunning handle, BillingClientKotlinKt repository) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(repository, "");
        BoxSettingViewModelImpl$RoomIdxSupplier roomIdxSupplier = new BoxSettingViewModelImpl$RoomIdxSupplier(handle);
        Intrinsics.checkNotNullParameter(roomIdxSupplier, "");
        this.roomIdxProvider = new AdtsExtractor<>(roomIdxSupplier);
        BoxSettingViewModelImpl$BoxIdxSupplier boxIdxSupplier = new BoxSettingViewModelImpl$BoxIdxSupplier(handle);
        Intrinsics.checkNotNullParameter(boxIdxSupplier, "");
        this.boxIdxProvider = new AdtsExtractor<>(boxIdxSupplier);
        // The box index is read here, during construction, so the repository query uses whatever
        // boxIdx the handle held at that moment, possibly "".
        this.boxLiveData = unbindService.RemoteActionCompatParcelizer(repository.MediaBrowserCompatCustomActionResultReceiver((String) this.boxIdxProvider.write()));
        // A null Box or a null name both map to "", so observers of the name never see null.
        LiveData data = SystemAudioSourceExternalSyntheticApiModelOutline0.read(this.boxLiveData, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        Intrinsics.checkNotNullExpressionValue(data, "");
        this.boxNameLiveData = data;
    }

    @Override // o.onReceiveResult
    public final LiveData<String> IconCompatParcelizer() {
        return this.boxNameLiveData;
    }

    @Override // o.onReceiveResult
    public final void write(zzan viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // Replaces any earlier callback; only one is held at a time.
        this.callback = viewModel;
    }

    @Override // o.onReceiveResult
    public final void write() {
        zzan callback = this.callback;
        if (callback != null) {
            callback.read();
        }
    }

    @Override // o.onReceiveResult
    public final void MediaBrowserCompatCustomActionResultReceiver() {
        zzan callback = this.callback;
        if (callback != null) {
            // Both indexes are read through their providers at call time. The name is the name
            // stream's current value, replaced by "" when it has none yet.
            String roomIdx = (String) this.roomIdxProvider.write();
            String boxIdx = (String) this.boxIdxProvider.write();
            String boxName = this.boxNameLiveData.IconCompatParcelizer();
            if (boxName == null) {
                boxName = "";
            }
            callback.read(roomIdx, boxIdx, boxName);
        }
    }
}
