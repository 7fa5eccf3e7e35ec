package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The members that left (were dropped from) one moim.
 */
public class DropUserInfo implements Serializable {
    public long moimIdx;
    public List<String> dropUserList;

    public long getMoimIdx() {
        return moimIdx;
    }

    public List<String> getDropUserList() {
        return dropUserList;
    }
}
