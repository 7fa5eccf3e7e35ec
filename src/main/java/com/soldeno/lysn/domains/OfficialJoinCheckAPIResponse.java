package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * OfficialJoinCheckAPIResponse: the values the app reads and writes, as its callers use them.
 */
public class OfficialJoinCheckAPIResponse extends com.soldeno.lysn.data.model.api.BaseResponse implements Serializable {

    public OfficialJoinCheckAPIResponse() {
    }

    public String latestLeaveDate;
    public int rejoinBannedDays;

    public String getLatestLeaveDate() {
        return latestLeaveDate;
    }

    public int getRejoinBannedDays() {
        return rejoinBannedDays;
    }
}
