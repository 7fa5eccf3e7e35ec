package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main tab screen's view model (com.soldeno.lysn.MainMenuActivity, shown as o.getDidx): the popup to show
 * and the queue it comes from, the screen's one-time events, the tab shown and its banner, the floating mate
 * button, the chats tab's unread count and whether work is loading.
 */
public final class Comment extends fillInBackStackRecord implements MoimHomeViewModel {
    /** The tab positions of the screen (friends, chats, more). */
    static final int FRIENDS_TAB = 0;
    static final int CHATS_TAB = 1;
    static final int MORE_TAB = 2;

    /** A value the screen observes: read() gives it, read(value) and write(value) set it (main thread). */
    public static class Value<T> extends loadBroadcastLibrary<T> {
        public Value() {
            super();
        }

        public Value(T value) {
            super(value);
        }

        public T read() {
            return getValue();
        }

        public void read(T value) {
            setValue(value);
        }

        public void write(T value) {
            setValue(value);
        }
    }

    /** The popup to show now (the queue hands each on in turn). */
    public final Value<MainMenuPopup> r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = new Value<>();
    /** One-time events for the screen (toast, dialog, screen to open). */
    public final Value<ChatDetailUiStateBubbleLiveChatDetailUiState> writeToParcel = new Value<>();
    /** Whether the floating mate button shows. */
    public final Value<Boolean> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = new Value<>();
    /** A tab the screen is to switch to. */
    public final Value<Integer> r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = new Value<>();
    /** Set when the chats tab's permission dialog is to show. */
    public final Value<Boolean> describeContents = new Value<>();
    /** Set when the screen is to refresh the artists' bubbles. */
    public final Value<Boolean> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = new Value<>();
    /** Whether an update of the app is forced (set by the update check). */
    public final Value<Boolean> RemoteActionCompatParcelizer = new Value<>(Boolean.FALSE);
    /** The forced update as the screen observes it. */
    public final Value<Boolean> onReceiveResult_2 = RemoteActionCompatParcelizer;
    /** Whether work of the screen is loading (its progress bar). */
    public final MutableStateFlow<Boolean> IconCompatParcelizer_3 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The banner picture of the tab shown; empty when the tab has none. */
    public final Value<String> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new Value<>();
    /** The link of a tapped banner. */
    public final Value<String> ResultReceiver_3 = new Value<>();
    /** The banner link as the screen observes it (it opens it). */
    public final Value<String> send = ResultReceiver_3;
    /** The number of unread talks, on the chats tab's badge. */
    public final Value<Integer> _init_lambda2 = new Value<>();
    /** The tab shown. */
    public final Value<Integer> read = new Value<>();
    /** A moim that the moim list is to open (its index and the screen of it to show). */
    public final Value<kotlin.Pair<Long, String>> moimListEvent = new Value<>();
    /** The popups that wait to show. */
    public final getStarChatInfo r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = new getStarChatInfo(this);

    public Comment() {
        super();
        r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.setValue(Boolean.valueOf(hasMate()));
    }

    @Override
    public Value<kotlin.Pair<Long, String>> getMoimListEvent() {
        return moimListEvent;
    }

    /** Whether the signed-in user has an artist mate (the floating mate button shows then). */
    static boolean hasMate() {
        BannerInfo hasMate = AppPreferences.Companion.getInstance().getHasMate();
        return hasMate.preferences.getBoolean(hasMate.key, hasMate.defaultValue);
    }

    /** The tab was switched: the banner of that tab shows (friends and more have banners). */
    public final void RemoteActionCompatParcelizer(int tab) {
        BannerItem item = bannerOf(tab);
        String picture = item != null ? item.getImgUrl() : null;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setValue(picture != null ? picture : "");
    }

    /** The banner to show on a tab: one of the tab's banners that the server sent (kept in the app's preferences). */
    static BannerItem bannerOf(int tab) {
        String json = AppPreferences.Companion.getInstance().getMainBannerInfo().get();
        MainBannerInfo info = null;
        try {
            info = GsonProvider.getGson().fromJson(json, new Comment$read().getType());
        } catch (RuntimeException unreadable) {
            // Banners that cannot be read show none.
        }
        if (info == null) {
            return null;
        }
        List<BannerItem> items = tab == FRIENDS_TAB ? info.getFriends() : tab == MORE_TAB ? info.getMore() : null;
        return items != null ? CollectionsKt.firstOrNull(items) : null;
    }

    /**
     * Opens the artist team's bubble (the key the app keeps of the signed-in artist's team) for an action: the
     * live broadcast popup's action, or the action of an intent with its vote id and sender. Bit 1 of defaults
     * leaves out the intent, bit 2 the action (Kotlin's default-argument mask).
     */
    public static void ResultReceiver(Comment viewModel, Intent intent, String action, int defaults) {
        if ((defaults & 1) != 0) {
            intent = null;
        }
        if ((defaults & 2) != 0) {
            action = null;
        }
        String key = AppContext.get().getSharedPreferences("bubbleinb100", android.content.Context.MODE_PRIVATE).getString("key_bubble_team_useridx", null);
        if (key == null || key.isEmpty()) {
            return;
        }
        String voteId = intent != null ? intent.getStringExtra("voteId") : null;
        String sender = intent != null ? intent.getStringExtra("sender") : null;
        viewModel.writeToParcel.setValue(new ChatDetailUiStateBubbleLiveChatDetailUiState.write(key, action, voteId, sender));
    }

    /** The event that opens a bubble room by its key. */
    public static ChatDetailUiStateBubbleLiveChatDetailUiState read(Comment viewModel, String key) {
        return new ChatDetailUiStateBubbleLiveChatDetailUiState.read(key, null, null);
    }

    /** The event that opens the artist's bubble screen by its key. */
    public static ChatDetailUiStateBubbleLiveChatDetailUiState RemoteActionCompatParcelizer(Comment viewModel, String key) {
        return new ChatDetailUiStateBubbleLiveChatDetailUiState.write(key, null, null, null);
    }
}
