package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * PushMessageInfo: the values the app reads and writes, as its callers use them.
 */
public class PushMessageInfo implements Serializable {
    public com.soldeno.lysn.moim.domain.MoimPushMessage moim;
    public String sound;
    public com.soldeno.lysn.domains.AdminPushMessage admin;
    public com.soldeno.lysn.domains.CommonPushMessage common;
    public Boolean noti;

    public PushMessageInfo() {
    }

    public com.soldeno.lysn.moim.domain.MoimPushMessage getMoim() {
        return moim;
    }

    public void setMoim(com.soldeno.lysn.moim.domain.MoimPushMessage moim) {
        this.moim = moim;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public com.soldeno.lysn.domains.CommonPushMessage getCommon() {
        return common;
    }

    public void setCommon(com.soldeno.lysn.domains.CommonPushMessage common) {
        this.common = common;
    }
}
