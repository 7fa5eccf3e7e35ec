/*
 * Shows a searchable, selectable list of chat rooms and reports the selection count to a
 * RoomListCallback. A change of the search text, a search key action, or view creation calls
 * refreshRoomList, which cancels any running RoomSearchTask and starts a new one. That task
 * filters rooms from the shared room manager, writes the result into the adapter, and then calls
 * updateRoomListView, which chooses between showing the list, a no-result message and an empty
 * message. The adapter's selection listener and updateSelectionState turn selection counts into
 * onCountChanged, onMaxReached and onBelowMax calls. The detached flag and the saved previous
 * adapter let a retained instance stop stale updates and keep selections across view recreation.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.callDevicesRemovedListenerList;
import app.ChatRoomSelectAdapter;

public class SelectChatRoomFragment extends callDevicesRemovedListenerList {
    /**
     * Mask byte that decodeString applies to every byte.
     */
    private static byte decodeKey = -123;
    EditText searchEditText;
    private View noResultView;
    private View searchDeleteButton;
    private TextView noResultText;
    private View searchLayout;
    private ListView roomListView;
    /**
     * Set by the host; when null, RoomSearchTask skips its blocked-menu filter and no selection
     * counts are reported.
     */
    public RoomListCallback callback;
    /**
     * Read on the search task's background thread and in onPostExecute, so that work is dropped
     * once the fragment has left its activity.
     */
    boolean detached;
    public ChatRoomSelectAdapter adapter;
    /** The adapter in use at detach, kept so its selections carry over to the next view. */
    private ChatRoomSelectAdapter previousAdapter;
    /**
     * Assigned in onCreateView before the first refresh; RoomSearchTask reads the rooms and
     * roomMap from it.
     */
    RequestPostMediaInspect roomManager;
    private AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.RoomInfo>> searchTask;
    /**
     * Both values are copied into the adapter in onCreateView, so they must be set before the view
     * is created; with maxSelectCount left at -1, any positive count counts as reaching the
     * maximum.
     */
    public int maxSelectCount = -1;
    public int selectOption = -1;

    public interface RoomListCallback {
        List<String> getBlockedMenuTypes();

        void onMaxReached();

        void onCountChanged(int count);

        void onBelowMax();
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked with decodeKey.
    private void decodeString(String str, Object[] result) {
        // The byte order is reversed: for three decoded bytes d0 d1 d2, the output is d2^key,
        // d1^key, d0^key, read as UTF-8 into result[0].
        byte[] data = Base64.decode(str, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[(data.length - i) - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cleared on attach so that a retained instance reattached to a new activity accepts
        // search results again.
        this.detached = false;
    }

    public void onDetach() {
        if (this.adapter != null) {
            // Only a non-null adapter is saved, so a second detach without a new view keeps the
            // earlier one.
            this.previousAdapter = this.adapter;
        }
        // The adapter is dropped and the flag is set, and onPostExecute needs both a live flag and
        // an adapter, so a search that finishes after this point changes nothing.
        this.adapter = null;
        this.detached = true;
        super.onDetach();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A retained instance survives activity recreation, so fields such as previousAdapter,
        // maxSelectCount and callback persist while the view is rebuilt.
        setRetainInstance(true);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.dontalk_select_chatroom_fragment, viewGroup, false);
        rootView.setOnClickListener(null);
        View searchBar = rootView.findViewById(R.id.ll_dontalk_liset_search_bar);
        this.searchLayout = searchBar.findViewById(R.id.ll_dontalk_list_search);
        this.noResultView = rootView.findViewById(R.id.dontalk_friends_list_noresult);
        this.noResultText = (TextView) this.noResultView.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.searchEditText = (EditText) searchBar.findViewById(R.id.et_dontalk_list_search);
        this.searchEditText.setImeActionLabel("Search", 0);
        this.searchEditText.setImeOptions(268435459);
        this.searchEditText.setHint(R.string.dontalk_chatting_list_search_hint);
        this.searchEditText.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // The cursor is shown on touch; returning false leaves normal touch handling to
                // the EditText.
                SelectChatRoomFragment.this.searchEditText.setCursorVisible(true);
                return false;
            }
        });
        // Must come before the first refreshRoomList below, because the task reads this field on
        // its background thread.
        this.roomManager = RequestPostMediaInspect.getInstance(getActivity());
        this.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only editor action code 3 starts a search and hides the keyboard; other actions
                // fall through to default handling.
                if (i != 3) {
                    return false;
                }
                SelectChatRoomFragment.this.refreshRoomList();
                CommonUtils.hideKeyboard(SelectChatRoomFragment.this.getActivity());
                return true;
            }
        });
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public final void afterTextChanged(Editable editable) {
                // Both branches refresh the list; the text length only decides whether the clear
                // button is shown.
                if (SelectChatRoomFragment.this.searchEditText.getText().length() == 0) {
                    SelectChatRoomFragment.this.searchDeleteButton.setVisibility(View.INVISIBLE);
                    SelectChatRoomFragment.this.refreshRoomList();
                    return;
                }
                SelectChatRoomFragment.this.searchDeleteButton.setVisibility(View.VISIBLE);
                SelectChatRoomFragment.this.refreshRoomList();
            }
        });
        this.searchDeleteButton = searchBar.findViewById(R.id.v_dontalk_list_search_delete);
        this.searchDeleteButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (SelectChatRoomFragment.this.searchEditText != null) {
                    // Clearing the text fires the TextWatcher above, which hides this button and
                    // reloads the full list.
                    SelectChatRoomFragment.this.searchEditText.setText("");
                }
            }
        });
        Runnable loadListener = new Runnable() {
            public final void run() {
                if (!SelectChatRoomFragment.this.detached && SelectChatRoomFragment.this.getActivity() != null) {
                    SelectChatRoomFragment.this.refreshRoomList();
                }
            }
        };
        // The rooms are the room manager's, as the chats tab lists them: the list is shown at once.
        loadListener.run();
        this.roomListView = (ListView) rootView.findViewById(R.id.lvRooms);
        this.noResultView.setVisibility(View.INVISIBLE);
        // The first search started above cannot update the adapter before this line, because
        // onPostExecute runs on the UI thread after onCreateView returns; a reused adapter keeps
        // its selections, but its limit and option are overwritten from the current fields either
        // way.
        this.adapter = this.previousAdapter != null ? this.previousAdapter : new ChatRoomSelectAdapter();
        int i = this.maxSelectCount;
        int i2 = this.selectOption;
        this.adapter.maxSelection = i;
        this.adapter.selectedIndex = i2;
        this.adapter.selectionListener = new ChatRoomSelectAdapter.SelectionListener() {
            public final void onSelectionChanged(int i) {
                if (SelectChatRoomFragment.this.callback != null) {
                    SelectChatRoomFragment.this.callback.onCountChanged(i);
                    // With maxSelectCount 3, counts 0 to 2 report onBelowMax and a count of 3
                    // reports onMaxReached.
                    if (i <= 0 || i < SelectChatRoomFragment.this.maxSelectCount) {
                        SelectChatRoomFragment.this.callback.onBelowMax();
                    } else {
                        SelectChatRoomFragment.this.callback.onMaxReached();
                    }
                }
            }

            public final void onLimitReached() {
                CommonUtils.showToast(SelectChatRoomFragment.this.getActivity(), SelectChatRoomFragment.this.getString(R.string.dontalk_chtroom_select_max_message), 0);
            }
        };
        this.roomListView.setAdapter(this.adapter);
        this.roomListView.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the list hides the keyboard without consuming the event.
                CommonUtils.hideKeyboard(SelectChatRoomFragment.this.getActivity());
                return false;
            }
        });
        return rootView;
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reports the selection kept in a reused adapter to the callback once the view exists.
        updateSelectionState();
    }

    public final void refreshRoomList() {
        if (getActivity() != null) {
            getActivity();
            // cancel(true) may interrupt the running search, and a cancelled AsyncTask does not
            // call onPostExecute, so a stale query's result cannot overwrite the result of a newer
            // one.
            if (this.searchTask != null) {
                this.searchTask.cancel(true);
                this.searchTask = null;
            }
            this.searchTask = new RoomSearchTask(this);
            // The thread-pool executor lets a new search start while a cancelled one is still
            // winding down.
            this.searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    public final String getLastMessageTime(com.soldeno.lysn.RoomInfo roomInfo) {
        // Returns an empty string rather than null, so the comparator's compareTo always has a
        // value to compare.
        if (roomInfo == null || roomInfo.getRoomIdx() == null) {
            return "";
        }
        // A room's last message time is its lastChatTime.
        return roomInfo.getLastChatTime() == null ? "" : roomInfo.getLastChatTime();
    }

    final void updateRoomListView() {
        try {
            this.adapter.notifyDataSetChanged();
            this.roomListView.setBackgroundResource(R.drawable.white_background);
            this.roomListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            this.roomListView.invalidateViews();
            // There are three outcomes: with rooms, the list and search bar are shown; with no
            // rooms and a query, the no-search-result text is shown and the search bar stays; with
            // no rooms and no query, the search bar is hidden, the empty-room text is shown and
            // the background turns gray.
            if (this.adapter == null || this.adapter.getCount() <= 0) {
                this.noResultView.setVisibility(View.VISIBLE);
                if (this.searchEditText.getText().length() != 0) {
                    this.searchLayout.setVisibility(View.VISIBLE);
                    TextView textView = this.noResultText;
                    int resId = R.string.no_search_result;
                    Context context = textView.getContext();
                    String string = context.getString(resId);
                    CharSequence text = string;
                    // Strings with this prefix are stored encoded
                    if (string.startsWith("/,\"")) {
                        // The three prefix characters are dropped, and the rest is the Base64
                        // input for decodeString.
                        String substring = string.substring(3);
                        Object[] decoded = new Object[1];
                        decodeString(substring, decoded);
                        String intern = ((String) decoded[0]).intern();
                        // Spans of the styled resource text are copied onto the decoded string
                        // over the decoded string's length, so the formatting is kept.
                        CharSequence styledText = context.getText(resId);
                        if (styledText instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(intern);
                            TextUtils.copySpansFrom((SpannedString) styledText, 0, intern.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        } else {
                            text = intern;
                        }
                    }
                    textView.setText(text);
                    return;
                }
                // This branch is reached only with an empty search box, so the search bar is
                // hidden.
                this.searchLayout.setVisibility(View.GONE);
                TextView emptyTextView = this.noResultText;
                int emptyResId = R.string.dontalk_chatroom_empty;
                Context emptyContext = emptyTextView.getContext();
                String emptyString = emptyContext.getString(emptyResId);
                CharSequence emptyText = emptyString;
                if (emptyString.startsWith("/,\"")) {
                    String substring = emptyString.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(substring, decoded);
                    String intern = ((String) decoded[0]).intern();
                    CharSequence styledText = emptyContext.getText(emptyResId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(intern);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, intern.length(), Object.class, spannableString, 0);
                        emptyText = spannableString;
                    } else {
                        emptyText = intern;
                    }
                }
                emptyTextView.setText(emptyText);
                // The gray background replaces the white one set above only for the empty state.
                this.roomListView.setBackgroundResource(R.drawable.clr_bg_gray_f5_shape);
                this.roomListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
                return;
            }
            // A non-empty list undoes the visibility changes made by both empty branches.
            this.noResultView.setVisibility(View.INVISIBLE);
            this.searchLayout.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    public final void updateSelectionState() {
        // Nothing is reported when no callback is set or the adapter has no selected rooms, so an
        // empty selection never triggers onBelowMax here.
        if (this.callback != null && this.adapter.selectedRoomIds != null && this.adapter.selectedRoomIds.size() > 0) {
            RoomListCallback roomListCallback = this.callback;
            int count = 0;
            roomListCallback.onCountChanged(this.adapter.selectedRoomIds == null ? 0 : this.adapter.selectedRoomIds.size());
            if (this.adapter.selectedRoomIds != null && this.adapter.selectedRoomIds.size() > 0) {
                if (this.adapter.selectedRoomIds != null) {
                    count = this.adapter.selectedRoomIds.size();
                }
                // With maxSelectCount 2, two or more selected ids call onMaxReached and return,
                // while one selected id calls onBelowMax.
                if (count >= this.maxSelectCount) {
                    this.callback.onMaxReached();
                    return;
                }
            }
            this.callback.onBelowMax();
        }
    }
}
