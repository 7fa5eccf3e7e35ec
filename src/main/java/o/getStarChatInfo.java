package o;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import com.soldeno.lysn.domains.PopUpInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Locale;

/**
 * The main tab screen's popups in the order they show: each is asked for (state 1) when it is due, shows
 * (state 2) when none before it waits or shows, and is done (state 3) when the user has answered it. A popup
 * that shows once a run is not asked for again once done.
 */
public final class getStarChatInfo {
    private final Comment viewModel;
    private final MainMenuPopup[] popups = {
            new MainMenuPopup("update", true),
            new MainMenuPopup("member_type", false),
            new MainMenuPopup("policy", false),
            new MainMenuPopup("require_protector_verify", false),
            new MainMenuPopup("bubble_live_not_ended", true),
            new MainMenuPopup("battery_optimizations", true),
            new MainMenuPopup("china_message_receive_guide", true),
            new MainMenuPopup("china_set_service_alarm_channel", true),
            new MainMenuPopup("artist_qna", true),
            new MainMenuPopup("notice", true),
    };
    /** Whether the required policies are to be checked (once a run). */
    public boolean checkPolicies = true;

    public getStarChatInfo(Comment viewModel) {
        this.viewModel = viewModel;
        for (int i = 0; i < popups.length; i++) {
            popups[i].order = i;
        }
    }

    /** Sets a popup's state (1 asked for, 3 done) with what it shows: the notices, or the update's type. */
    @SuppressWarnings("unchecked")
    public final void RemoteActionCompatParcelizer(String type, int state, Object arg) {
        for (MainMenuPopup popup : popups) {
            if (!popup.type.equals(type)) {
                continue;
            }
            if (state == 1 && (popup.state == 2 || (popup.isVisibleOneTime && popup.state == 3))) {
                return;
            }
            popup.state = state;
            if (arg instanceof List) {
                popup.popUpInfoList = (List<PopUpInfo>) arg;
            } else if (arg instanceof Integer) {
                popup.updateType = (Integer) arg;
            }
            return;
        }
    }

    /** Shows the next popup that was asked for, unless one shows now. */
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        for (MainMenuPopup popup : popups) {
            if (popup.state == 2) {
                return;
            }
        }
        for (MainMenuPopup popup : popups) {
            if (popup.state == 1) {
                popup.state = 2;
                viewModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setValue(popup);
                return;
            }
        }
    }

    /** Asks for the artist's Q&A cards when the signed-in user is an artist who has not seen them today. */
    public final void requestQnaCards() {
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        if (!preferences.isBubbleArtist().get()) {
            return;
        }
        long last = preferences.getQnALastAccessTimeMillis().preferences.getLong(preferences.getQnALastAccessTimeMillis().key, 0L);
        if (last / android.text.format.DateUtils.DAY_IN_MILLIS < BroadcasterStats.getCurrentServerTime() / android.text.format.DateUtils.DAY_IN_MILLIS) {
            RemoteActionCompatParcelizer("artist_qna", 1, null);
        }
    }

    /** The update to offer: 2 when this version is older than the oldest one allowed, 1 when a newer one was not offered yet, else -1. */
    public static int getUpdateType() {
        int version = DeviceInfo.INSTANCE.versionCode();
        AppConfig config = AppConfig.Companion.getInstance();
        if (version < config.getAndroidFuNum()) {
            return 2;
        }
        GroupBubbleManageActivityspecialinlinedviewModelsdefault1 offered = AppPreferences.Companion.getInstance().getLastVersionUpdatePopup();
        if (version < config.getAndroidNum() && offered.ResultReceiver.getInt(offered.IconCompatParcelizer, offered.RemoteActionCompatParcelizer) != version) {
            return 1;
        }
        return -1;
    }

    /** Whether the signed-in user has to choose a member type (the user's age status is not known). */
    public static boolean needsMemberType() {
        UserInfo user = UserInfoManager.inst().getMyUserInfo();
        return user != null && user.getUseridx() != null && user.getAgeStatus() == null;
    }

    /** Whether the app is to ask to be left out of the battery optimizations (in China, while it is not left out). */
    public static boolean needsBatteryOptimizationPrompt() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !inChina()) {
            return false;
        }
        Context context = AppContext.get();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Whether the guide to receiving messages in China shows (in China, until the user has seen it). */
    public static boolean showsChinaMessageGuide() {
        BannerInfo seen = AppPreferences.Companion.getInstance().getChinaMessageReceiveGuideVisible();
        return inChina() && !seen.preferences.getBoolean(seen.key, seen.defaultValue);
    }

    /** Whether the guide to the service alarm channel shows (in China, unless the user put it off until later). */
    public static boolean showsServiceAlarmGuide() {
        LongPreference until = AppPreferences.Companion.getInstance().getChinaServiceAlarmChannelDoNotSeeAgainUntil();
        return inChina() && BroadcasterStats.getCurrentServerTime() >= until.preferences.getLong(until.key, until.defaultValue);
    }

    private static boolean inChina() {
        return "CN".equals(Locale.getDefault().getCountry());
    }
}
