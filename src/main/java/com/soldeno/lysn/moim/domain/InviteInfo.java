package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * InviteInfo: the values the app reads and writes, as its callers use them.
 */
public class InviteInfo implements Serializable {
    public int count;
    public String useridx;

    public InviteInfo() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
