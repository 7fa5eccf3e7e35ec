package app;

import java.util.Map;

import o.NestsfputbatteryTemp;

/**
 * The broadcaster's start options (the options screen o.LiveItemAuthority): video, like effect and chat, and the
 * settings it applies, at once outside a bubble room or after the broadcast popup's confirm inside one.
 */
public interface LiveSettingsModel {
    boolean isOutsideBubbleRoom();

    NestsfputbatteryTemp<Boolean> getVideoOn();

    NestsfputbatteryTemp<Boolean> getLikeEffectOn();

    NestsfputbatteryTemp<Boolean> getChatOn();

    NestsfputbatteryTemp<DeferredAction.Callback> getApplyRequest();

    NestsfputbatteryTemp<Map<String, Boolean>> getAppliedSettings();

    NestsfputbatteryTemp<Boolean> getBubbleRoomEvent();

    NestsfputbatteryTemp<Boolean> getRoomEvent();

    void notifyRoomEvent();

    void turnVideoOn();

    void turnVideoOff();

    void toggleLikeEffect();

    void toggleChat();

    void applySettings();
}
