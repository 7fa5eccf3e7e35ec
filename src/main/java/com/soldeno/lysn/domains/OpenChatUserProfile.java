package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * A member's profile inside an open chat: nickname, message, photo and background keys, and how
 * the profile maps to the member's account (mappingType).
 */
public class OpenChatUserProfile implements Serializable {
    public static final Companion Companion = new Companion();

    public String useridx;
    public String nickname;
    public String message;
    public String imageKey;
    public String thumbKey;
    public String profileBgImageKey;
    public int mappingType;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getProfileMessage() {
        return message;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getProfileImg() {
        return imageKey;
    }

    public String getDefaultProfilePhotoKey() {
        return imageKey;
    }

    public String getThumbKey() {
        return thumbKey;
    }

    public void setThumbKey(String thumbKey) {
        this.thumbKey = thumbKey;
    }

    public String getDefaultProfileThumbnailPhotoKey() {
        return thumbKey;
    }

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    public String getProfileBgImg() {
        return profileBgImageKey;
    }

    public int getMappingType() {
        return mappingType;
    }

    public static final class Companion {
        /**
         * Builds a profile from a decoded JSON object (a push payload); absent keys stay null.
         */
        public OpenChatUserProfile createOpenChatUserProfile(Map<String, Object> map) {
            OpenChatUserProfile profile = new OpenChatUserProfile();
            if (map == null) {
                return profile;
            }
            profile.useridx = text(map.get("useridx"));
            profile.nickname = text(map.get("nickname"));
            profile.message = text(map.get("message"));
            profile.imageKey = text(map.get("imageKey"));
            profile.thumbKey = text(map.get("thumbKey"));
            profile.profileBgImageKey = text(map.get("profileBgImageKey"));
            Object type = map.get("mappingType");
            if (type instanceof Number) {
                profile.mappingType = ((Number) type).intValue();
            }
            return profile;
        }

        private static String text(Object value) {
            return value == null ? null : String.valueOf(value);
        }
    }
}
