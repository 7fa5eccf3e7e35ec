package o;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;

import java.util.Random;

/**
 * Each private MutableData is paired with a read-only view for observers. The listener classes
 * write to the private fields through the static accessors below.
 */
public final class FriendAction extends BaseAction {
    private final MutableData<NavEvent> navigationEvent = new MutableData<>();
    final ReadOnlyData<NavEvent> navigationEventLive = this.navigationEvent;

    private final MutableData<String> message = new MutableData<>();
    final ReadOnlyData<String> messageLive = this.message;

    final MutableData<Boolean> loading = new MutableData<>();
    final ReadOnlyData<Boolean> loadingLive = this.loading;

    private final MutableData<AlertInfo> alert = new MutableData<>();
    final ReadOnlyData<AlertInfo> alertLive = this.alert;

    final MutableData<ToastInfo> toast = new MutableData<>();
    final ReadOnlyData<ToastInfo> toastLive = this.toast;

    final MutableData<Boolean> finished = new MutableData<>(false);
    public final ReadOnlyData<Boolean> finishedLive = this.finished;

    static {
        new Seed((byte) 0);
    }

    /**
     * These static accessors are how the separate listener classes set private fields. Removing
     * one breaks the listener that calls it.
     */
    public static final MutableData access$getFinished$p(FriendAction action) {
        return action.finished;
    }

    public static final MutableData access$getNavigationEvent$p(FriendAction action) {
        return action.navigationEvent;
    }

    public static final MutableData access$getMessage$p(FriendAction action) {
        return action.message;
    }

    public static final MutableData access$getAlert$p(FriendAction action) {
        return action.alert;
    }

    public static final MutableData access$getToast$p(FriendAction action) {
        return action.toast;
    }

    final void requestLobbyStatus(boolean isPush) {
        // Set true while the request is in flight. The lobby-status listener clears it first thing
        // in onResult.
        this.finished.setValue(true);
        RequestGetLobbyStatus request = new RequestGetLobbyStatus(false, 1, null);
        request.setCallByPush(isPush);
        LobbyApiHolder.Holder.getApi().requestLobbyStatus(request, new FriendAction$LobbyStatusListener(this));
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
