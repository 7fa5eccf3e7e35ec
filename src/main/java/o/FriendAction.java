package o;

import androidx.navigation.NavDirections;

import app.AlertMessage;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;

import java.util.Random;

/**
 * The view model of the sign-in screen (o.OAuthLoginFragment; layout
 * frgament_select_oauth_task, binding o.OpenChatInfo5).
 * Each private loadBroadcastLibrary is paired with a read-only view for observers. The listener classes
 * write to the private fields through the static accessors below.
 */
public final class FriendAction extends PresetsConfigurationExternalSyntheticLambda8 {
    private final loadBroadcastLibrary<NavDirections> navigationEvent = new loadBroadcastLibrary<>();
    final NestsfputbatteryTemp<NavDirections> navigationEventLive = this.navigationEvent;

    private final loadBroadcastLibrary<String> message = new loadBroadcastLibrary<>();
    final NestsfputbatteryTemp<String> messageLive = this.message;

    final loadBroadcastLibrary<Boolean> loading = new loadBroadcastLibrary<>();
    final NestsfputbatteryTemp<Boolean> loadingLive = this.loading;

    private final loadBroadcastLibrary<AlertMessage> alert = new loadBroadcastLibrary<>();
    final NestsfputbatteryTemp<AlertMessage> alertLive = this.alert;

    final loadBroadcastLibrary<ToastInfo> toast = new loadBroadcastLibrary<>();
    final NestsfputbatteryTemp<ToastInfo> toastLive = this.toast;

    final loadBroadcastLibrary<Boolean> finished = new loadBroadcastLibrary<>(false);
    public final NestsfputbatteryTemp<Boolean> finishedLive = this.finished;

    /** Set when the sign-in page reports a signed-in user; the screen then opens the main screen. */
    final loadBroadcastLibrary<Boolean> oauthPageResult = new loadBroadcastLibrary<>();
    final NestsfputbatteryTemp<Boolean> mainActivityEvent = this.oauthPageResult;

    /** Whether the user agreed to the policies (the policy screen's answer "0"). */
    boolean agreed;

    static {
        new Seed((byte) 0);
    }

    final void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    /**
     * These static accessors are how the separate listener classes set private fields. Removing
     * one breaks the listener that calls it.
     */
    public static final loadBroadcastLibrary access$getFinished$p(FriendAction action) {
        return action.finished;
    }

    public static final loadBroadcastLibrary access$getNavigationEvent$p(FriendAction action) {
        return action.navigationEvent;
    }

    public static final loadBroadcastLibrary access$getMessage$p(FriendAction action) {
        return action.message;
    }

    public static final loadBroadcastLibrary access$getAlert$p(FriendAction action) {
        return action.alert;
    }

    public static final loadBroadcastLibrary access$getToast$p(FriendAction action) {
        return action.toast;
    }

    final void requestLobbyStatus(boolean isPush) {
        // Set true while the request is in flight. The lobby-status listener clears it first thing
        // in onResult.
        this.finished.setValue(true);
        RequestGetLobbyStatus request = new RequestGetLobbyStatus(false, 1, null);
        request.setCallByPush(isPush);
        AddPersonalInfo.Companion.getInstance().getLobbyStatus(request, new FriendAction$LobbyStatusListener(this));
    }

    public static final class Seed {
        public static int nextUptime;
        public static int counter;

        private Seed() {
        }

        // Returns the cached value, drawing a new random one every 5104824 calls.
        public static int nextRand() {
            int i = counter;
            counter = i + 1;
            // The counter starts at 0, so the very first call always draws. After that, a draw
            // happens every 5104824th call.
            if (i % 5104824 != 0) {
                return nextUptime;
            }
            Random random = new Random();
            nextUptime = random.nextInt(2128236706);
            return nextUptime;
        }

        public Seed(byte b) {
            this();
        }
    }
}
