package com.soldeno.lysn.live.store.item.live_item_select;

import java.io.Serializable;

import o.ApiApiOptionsNoOptions;
import o.ApiClient;

public final class LiveItemSelectShareData implements Serializable {
    public static final int $stable = 8;
    private final String artistIdx;
    private boolean isPassedLobby;
    private final String minute;
    private final String liveID;

    /**
     * minute skips ApiClient.checkNotNullParameter, and the defaulting constructor passes null for it, so
     * getMinute() can return null. isPassedLobby is the only field that can change later.
     */
    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby) {
        ApiClient.checkNotNullParameter(liveID, "");
        ApiClient.checkNotNullParameter(artistIdx, "");
        this.liveID = liveID;
        this.artistIdx = artistIdx;
        this.minute = minute;
        this.isPassedLobby = isPassedLobby;
    }

    // Bits of defaultMask mark which of minute (4) and isPassedLobby (8) take their defaults.
    public LiveItemSelectShareData(String liveID, String artistIdx, String minute, boolean isPassedLobby, int defaultMask, ApiApiOptionsNoOptions options) {
        // For example, defaultMask 12 gives a null minute and a false isPassedLobby, while mask 4
        // keeps the given isPassedLobby. Other bits and options are ignored.
        this(liveID, artistIdx, (defaultMask & 4) != 0 ? null : minute, (defaultMask & 8) != 0 ? false : isPassedLobby);
    }

    public final String getLiveID() {
        return this.liveID;
    }

    public final String getArtistIdx() {
        return this.artistIdx;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final boolean isPassedLobby() {
        return this.isPassedLobby;
    }

    public final void setPassedLobby(boolean isPassedLobby) {
        this.isPassedLobby = isPassedLobby;
    }
}
