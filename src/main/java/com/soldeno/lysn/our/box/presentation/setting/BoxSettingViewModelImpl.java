/*
 * Backs a box settings screen. It reads the room and box indexes from the arguments through the
 * provider classes, loads the box from the repository for that box index, and exposes the box name
 * as a LiveData. The screen registers a listener through isValidPerfMetric(listener). The two
 * no-argument actions forward to that listener and do nothing until it is set. One action passes
 * the room index, box index and current name.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.local.Box;

import o.AuditLogBuilder;
import o.ObjectDescriptorFactory;
import o.PlayerState;
import o.addComponentRegistrar;
import o.getErrorCount;
import o.getFollowRedirects;
import o.getMapId;
import o.getRenderedPresentationTime;
import o.loadMyNickName;
import o.putByteLittleEndian;
import o.readDirectory;

public final class BoxSettingViewModelImpl extends getErrorCount implements readDirectory {
    private final getRenderedPresentationTime roomIdx;
    private final getRenderedPresentationTime boxIdx;
    private final LiveData<Box> box;
    private final LiveData<String> boxName;
    /**
     * This stays null until a listener is registered, and nothing here clears it.
     */
    private ObjectDescriptorFactory listener;

    @AuditLogBuilder
    public BoxSettingViewModelImpl(putByteLittleEndian args, getMapId boxRepository) {
        getFollowRedirects.isValidPerfMetric(args, "");
        getFollowRedirects.isValidPerfMetric(boxRepository, "");
        this.roomIdx = new addComponentRegistrar(new BoxSettingViewModelImpl$RoomIdxProvider(args));
        this.boxIdx = new addComponentRegistrar(new BoxSettingViewModelImpl$BoxIdxProvider(args));
        // The box index is read once here, so the box stream stays tied to that index for the life
        // of this object.
        this.box = loadMyNickName.updateDrmInitData(boxRepository.MapBackedMetadataContainer2((String) this.boxIdx.isValidPerfMetric()));
        // A null box or a null name maps to an empty string, so observers never receive null from
        // this mapping.
        LiveData boxNameData = PlayerState.isValidPerfMetric(this.box, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        getFollowRedirects.isLastSampleQueued(boxNameData, "");
        this.boxName = boxNameData;
    }

    @Override
    public final void isValidPerfMetric(ObjectDescriptorFactory listener) {
        getFollowRedirects.isValidPerfMetric(listener, "");
        this.listener = listener;
    }

    @Override
    public final LiveData<String> MapBackedMetadataContainer2() {
        return this.boxName;
    }

    @Override
    public final void isLastSampleQueued() {
        ObjectDescriptorFactory listener = this.listener;
        if (listener != null) {
            listener.MapBackedMetadataContainer2();
        }

    }

    @Override
    public final void isValidPerfMetric() {
        ObjectDescriptorFactory listener = this.listener;
        if (listener != null) {
            String str = (String) this.roomIdx.isValidPerfMetric();
            String str1 = (String) this.boxIdx.isValidPerfMetric();
            // getValue is null until the mapped stream holds a value, and in that case an empty
            // name is sent.
            String str2 = (String) this.boxName.getValue();
            if (str2 == null) {
                str2 = "";
            }

            listener.MapBackedMetadataContainer2(str, str1, str2);
        }

    }
}
