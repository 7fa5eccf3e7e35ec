/*
 * A room list screen limited to one moimIdx. onCreate registers a receiver for the
 * room-list-changed action, and onDestroy unregisters it; each matching broadcast reloads the
 * rooms. Loaded rooms are filtered down to moim rooms for this moimIdx. A title bar is added above
 * the list and a header view inside it, and back, header and room clicks go to the listener. Both
 * the title text and the empty-state text come from resources that may be stored in encoded form.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

public class MoimChattingRoomFragment extends RoomListFragment {
    public static String TAG = "MoimChattingRoomFragment";
    private static byte decodeKey = -123;
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Assigned by the host and cleared in onDestroy. Every use in this class checks it for null
     * first, so clicks after teardown do nothing.
     */
    public MoimChattingListener listener;
    /**
     * Read when the header is built in setupListView and as the filter key in onRoomsLoaded, so a
     * value assigned after setupListView does not reach the header.
     */
    public long moimIdx;
    private MoimChattingHeaderView headerView;
    /**
     * Ignores broadcasts once the fragment is detached, null intents, and any action other than
     * the room-list change.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        public final void onReceive(Context context, Intent intent) {
            if (!FragmentUtils.isDetached(MoimChattingRoomFragment.this) && intent != null) {
                String action = intent.getAction();
                if (action != null && action.equals(RoomListEvents.ACTION_ROOM_LIST_CHANGED)) {
                    MoimChattingRoomFragment.this.loadRooms();
                }
            }
        }
    };

    /**
     * Callbacks to the host: back button, header click and room selection.
     */
    public interface MoimChattingListener {
        void onBackClick();

        void onRefresh();

        void onRoomSelected(RoomInfo roomInfo);
    }

    // Resource strings carrying the "/,\"" prefix are stored as reversed, XOR-masked Base64
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, so the input is the prefix-free remainder of the resource
        // string.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        // Output byte i comes from input byte length - 1 - i. For decoded bytes b0, b1, b2 the
        // output is b2^key, b1^key, b0^key. The text is returned through result[0], not a return
        // value.
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context activity = getActivity();
        if (activity != null) {
            IntentFilter intentFilter = new IntentFilter(RoomListEvents.ACTION_ROOM_LIST_CHANGED);
            // The category narrows matching to intents that carry this app's package name as a
            // category. When there is no activity, nothing is registered.
            intentFilter.addCategory(activity.getPackageName());
            repeatLastSample.read(getActivity(), this.receiver, intentFilter);
        }
    }

    public final void onLayoutReady(LinearLayout linearLayout) {
        int i = 2 % 2;
        super.onLayoutReady(linearLayout);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dontalk_title_bar, null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the bar spans the layout.
        linearLayout.addView(view, new LinearLayout.LayoutParams(-1, -2));
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.open_chatting_home_title;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence text = string;
        // Only prefixed text is decoded, using the part after the three-character prefix. Any
        // other string is shown unchanged.
        if (string.startsWith("/,\"")) {
            int next = primaryCounter + 71;
            secondaryCounter = next % 128;
            int parity = next % 2;
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence resText = context.getText(titleRes);
            // For styled resources, spans from the stored text are copied onto the decoded text
            // over the decoded length, so styling survives decoding.
            if (resText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            } else {
                int nextPlain = primaryCounter + 19;
                secondaryCounter = nextPlain % 128;
                int parityPlain = nextPlain % 2;
            }
        }
        textView.setText(text);
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        // The back view is made visible here, and a click forwards to onBackClick when a listener
        // is set.
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onBackClick();
                }
            }
        });
    }

    public final void setupAdapter() {
        super.setupAdapter();
        // Set after the base setup, on the adapter the base class exposes.
        adapter.moimOpenChat = true;
    }

    public final void setupListView() {
        super.setupListView();
        // The header is built with moimIdx as it stands at this moment, and a click on it forwards
        // to onRefresh.
        this.headerView = new MoimChattingHeaderView(getContext(), this.moimIdx);
        this.headerView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onRefresh();
                }
            }
        });
        // headerView must be created here before showRooms runs, because that method calls
        // refresh() on it without a null check.
        listView.addHeaderView(this.headerView);
    }

    public void onDestroy() {
        // The listener is cleared before the base teardown, so no host callback fires during or
        // after it.
        this.listener = null;
        super.onDestroy();
        Context activity = getActivity();
        // Unregistering is skipped when the activity is gone, matching the case where onCreate
        // registered nothing.
        if (!(activity == null || this.receiver == null)) {
            activity.unregisterReceiver(this.receiver);
        }
    }

    public final void onRoomClick(RoomInfo roomInfo) {
        // Does nothing without an activity, a room or a listener.
        if (getActivity() != null && roomInfo != null && this.listener != null) {
            this.listener.onRoomSelected(roomInfo);
        }
    }

    /**
     * Rebuilds rooms from scratch, so null input leaves it empty. Only rooms found in the room map
     * as moim rooms with a matching moimIdx are kept.
     */
    public final void onRoomsLoaded(ArrayList<RoomInfo> arrayList) {
        this.rooms = new ArrayList();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RoomInfo roomInfo = (RoomInfo) it.next();
                RequestPostMediaInspect cache = this.mediaInspect;
                String roomIdx = roomInfo.getRoomIdx();
                AbstractMap map;
                RoomInfo cachedRoom;
                // When the room index or the cache's roomMap is null, the lookup is skipped and
                // the room counts as not found, so it is dropped.
                if (roomIdx != null && (map = cache.roomMap) != null) {
                    cachedRoom = (RoomInfo) map.get(roomIdx);
                } else {
                    cachedRoom = null;
                }
                if (cachedRoom != null && cachedRoom.isMoimRoom()) {
                    // The moimIdx compared comes from the incoming room, but the entry added is
                    // the cached one. With moimIdx 7, a cached moim room whose incoming copy has
                    // moimIdx 3 is left out.
                    if (roomInfo.getOpenChatInfo().getMoimIdx() == this.moimIdx) {
                        this.rooms.add(cachedRoom);
                    }
                }
            }
        }
    }

    public final void showRooms(ArrayList<RoomInfo> arrayList) {
        super.showRooms(arrayList);
        // headerView is assigned only in setupListView, so this call needs that method to have run
        // first.
        this.headerView.loadCount();
    }

    public final void showEmptyView() {
        int i = 2 % 2;
        int next = secondaryCounter + 73;
        primaryCounter = next % 128;
        int parity = next % 2;
        if (getActivity() != null) {
            // The background is recolored only while an activity exists, because the color lookup
            // needs it.
            getView().setBackgroundColor(ColorResolver.getColor(getActivity(), R.color.clr_wh));
        }
        this.emptyView.setVisibility(View.VISIBLE);
        TextView textView = this.emptyText;
        int emptyRes = R.string.moim_open_chatting_empty;
        Context context = textView.getContext();
        String string = context.getString(emptyRes);
        CharSequence text = string;
        // Same prefix decoding and span copying as the title bar in onLayoutReady.
        if (string.startsWith("/,\"")) {
            int nextDecode = secondaryCounter + 57;
            primaryCounter = nextDecode % 128;
            int parityDecode = nextDecode % 2;
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence resText = context.getText(emptyRes);
            if (resText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) resText;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        textView.setText(text);
        // The content is hidden after the empty view is shown, so only the empty state remains
        // visible.
        this.contentView.setVisibility(View.GONE);
    }
}
