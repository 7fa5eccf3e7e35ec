package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A moim's options: the lowest member authority that may write posts, and whether the member
 * count is shown.
 */
public class Options implements Serializable {
    /** memberCntViewFlag value that shows the member count. */
    public static final int MEMBER_COUNT_VIEW_ENABLE = 1;

    public int writeAuth;
    public int memberCntViewFlag;

    public int getWriteAuth() {
        return writeAuth;
    }

    public int getMemberCntViewFlag() {
        return memberCntViewFlag;
    }
}
