package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/** The extra detail of a moim alarm: for a member-level change (type 35), the new member type. */
public class AlarmEtcInfo implements Serializable {
    public String memberType;

    public AlarmEtcInfo() {
    }

    public String getMemberType() {
        return memberType;
    }
}
