/*
 * Exposes two Boolean signals for the player's option sheet: each trigger method passes true to a
 * private holder, and observers watch that holder through its LiveData view.
 */
package com.soldeno.lysn.live.player.option;

import androidx.lifecycle.LiveData;

import common.ClickGuard;
import common.PlayOptionViewModel;
import o.SystemAudioSourceExternalSyntheticApiModelOutline5;
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90;
import o.getFormat;

public final class PlayOptionViewModelImpl extends SystemAudioSourceExternalSyntheticApiModelOutline5 implements PlayOptionViewModel {
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> playFlagData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
    private final LiveData<Boolean> playFlag = this.playFlagData;
    private final r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> secondaryFlagData = new r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<>();
    private final LiveData<Boolean> secondaryFlag = this.secondaryFlagData;

    @getFormat
    public PlayOptionViewModelImpl() {
    }

    @Override
    public final LiveData<Boolean> getPlayFlag() {
        return this.playFlag;
    }

    @Override
    public final LiveData<Boolean> getSecondaryFlag() {
        return this.secondaryFlag;
    }

    @Override
    public final void triggerPlayFlag() {
        // When ClickGuard.isAllowed returns false the tap is dropped and nothing is written; only
        // true is ever sent, and this class does not reset either flag.
        if (ClickGuard.isAllowed()) {
            this.playFlagData.read(true);
        }
    }

    @Override
    public final void triggerSecondaryFlag() {
        if (ClickGuard.isAllowed()) {
            this.secondaryFlagData.read(true);
        }
    }
}
