package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The star-chat settings of an open chat: the stars, the start time and the waiting screen.
 */
public class StarChatInfo implements Serializable {
    public List<String> starUser;
    public String startTime;
    public String waitImageKey;
    public String waitThumbImageKey;
    public String waitMessage;

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWaitImageKey() {
        return waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return waitThumbImageKey;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    /**
     * Copies the fields present in a decoded JSON object (a push payload); absent keys keep their
     * values.
     */
    public void putAll(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object stars = map.get("starUser");
        if (stars instanceof List) {
            List<String> list = new ArrayList<>();
            for (Object star : (List<?>) stars) {
                list.add(String.valueOf(star));
            }
            starUser = list;
        }
        if (map.containsKey("startTime")) {
            startTime = text(map.get("startTime"));
        }
        if (map.containsKey("waitImageKey")) {
            waitImageKey = text(map.get("waitImageKey"));
        }
        if (map.containsKey("waitThumbImageKey")) {
            waitThumbImageKey = text(map.get("waitThumbImageKey"));
        }
        if (map.containsKey("waitMessage")) {
            waitMessage = text(map.get("waitMessage"));
        }
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
