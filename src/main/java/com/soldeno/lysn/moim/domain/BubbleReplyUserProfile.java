package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * The nickname a member uses in a bubble room's replies, with the member's index.
 */
public class BubbleReplyUserProfile implements Serializable {
    public static final Companion Companion = new Companion();

    public String nickname;
    public String useridx;

    public BubbleReplyUserProfile() {
    }

    public BubbleReplyUserProfile(String nickname, String useridx) {
        this.nickname = nickname;
        this.useridx = useridx;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUseridx() {
        return useridx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BubbleReplyUserProfile)) {
            return false;
        }
        BubbleReplyUserProfile profile = (BubbleReplyUserProfile) other;
        return Objects.equals(nickname, profile.nickname) && Objects.equals(useridx, profile.useridx);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nickname, useridx);
    }

    public static final class Companion {
        /** The profile in a decoded JSON object; null for none. */
        public BubbleReplyUserProfile build(Map<String, Object> map) {
            if (map == null) {
                return null;
            }
            Object nickname = map.get("nickname");
            Object useridx = map.get("useridx");
            return new BubbleReplyUserProfile(nickname == null ? null : String.valueOf(nickname),
                    useridx == null ? null : String.valueOf(useridx));
        }
    }
}
