package com.soldeno.lysn.data.model.api;

/**
 * Body of the API answer GetLobbyStatus: the envelope (ret, errorCode, msg) and the
 * fields its callers read.
 */
public class ResponseGetLobbyStatus extends BaseResponse {
    public String lobbyStatus;
    public long waitingMinutes;

    public String getLobbyStatus() {
        return lobbyStatus;
    }

    public void setLobbyStatus(String lobbyStatus) {
        this.lobbyStatus = lobbyStatus;
    }

    public long getWaitingMinutes() {
        return waitingMinutes;
    }

    public void setWaitingMinutes(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }
}
