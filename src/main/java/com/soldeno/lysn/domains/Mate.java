package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.List;

/**
 * The animated mate of a bubble room: its resources, which of them play by default, on touch, on
 * entering and while dormant, and whether it is sending or dormant now.
 */
public class Mate implements Serializable {
    public List<MateResource> resList;
    public List<String> defaultResIdList;
    public List<String> touchResIdList;
    public List<String> dormantResIdList;
    public List<EnterAppearResId> enterAppearResIdList;
    public String lang;
    /** 1 while the mate is sending a message. */
    public Integer sendStatus;
    /** 1 while the mate is dormant. */
    public Integer dormantStatus;

    /** The mate's language (o/MateLanguageCollector.kt reads it). */
    public String getLang() {
        return lang;
    }

    public boolean isSendingMessage() {
        return sendStatus != null && sendStatus == 1;
    }

    public boolean isDormant() {
        return dormantStatus != null && dormantStatus == 1;
    }
}
