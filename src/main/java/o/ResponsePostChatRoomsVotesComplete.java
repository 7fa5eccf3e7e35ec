/*
 * Builds a member-picker screen for one chat room, where up to three members are chosen as sub
 * managers and the choice is saved. onCreateView reads the room index from the arguments, fills
 * userIdxList in display order, fetches missing user info in batches and copies the room's current
 * sub managers into subManagerList. It then calls initTitleBar, which needs subManagerList already
 * filled, and creates the adapter last. The search box's watcher swaps the adapter between the
 * full list and searchResultList. The OK button posts the adapter's selected ids and reports
 * loading, back and done through the SearchListener that the host sets.
 */
package o;



import android.content.Context;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ResponsePostChatRoomsVotesComplete extends ResponseGetOptionalProfile {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";
    private static int decodeCounter = 1;
    private static int decodeState;
    /**
     * XOR key applied to every byte by decodeString.
     */
    private static byte decodeKey = -123;
    View searchDeleteView;
    public SearchListener listener;
    private TextView titleText;
    private TextView countText;
    EditText searchEdit;
    TextView okButton;
    ResponsePostChatRoomsFavorite adapter;
    /**
     * Member ids in display order; the adapter shows this list whenever the search text is empty.
     */
    ArrayList<String> userIdxList = new ArrayList<>();
    /**
     * Reused for every search: cleared at the start of each non-empty search, and the adapter
     * holds this same list object while a search is active.
     */
    ArrayList<String> searchResultList = new ArrayList<>();
    /**
     * Current sub managers taken from the room's open chat info; they seed the adapter's selection
     * and the initial count in the title bar.
     */
    private ArrayList<String> subManagerList = new ArrayList<>();
    private LinearLayout notExistLayout;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Taken from the "roomidx" argument; while it is null, tapping OK sends nothing.
     */
    String roomIdx;

    // Base64-decodes the string, reverses its bytes and XORs each one with the key
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so with 3 bytes output 0 is built
            // from input 2, and so on.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result is returned through slot 0 of the caller's array rather than as a return
        // value.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_search, null);
        final ResponsePostChatRoomsVotesComplete fragment = this;
        // Setting a listener makes the root view clickable, so taps on empty areas are consumed
        // here instead of reaching views underneath.
        contentView.setOnClickListener(null);
        Bundle args = getArguments();
        // Without arguments, all lists stay empty and roomIdx stays null.
        if (args != null) {
            fragment.roomIdx = args.getString("roomidx");
            RoomInfo roomInfo;
            Map<String, com.soldeno.lysn.RoomInfo> treeMap = (RequestPostMediaInspect.getInstance(getContext()).roomInfoMap);
            if (!(fragment.roomIdx == null || treeMap == null)) {
                roomInfo = ((RoomInfo) treeMap.get(fragment.roomIdx));
            } else {
                roomInfo = null;
            }
            if (roomInfo != null) {
                // The room's chat-available users are the starting set; a null result leaves the
                // list empty.
                ArrayList<String> chatAvailableList = roomInfo.getChatAvailableUseridxList(getContext());
                if (chatAvailableList != null) {
                    fragment.userIdxList.addAll(chatAvailableList);
                }
                List<String> managerList = new ArrayList();
                List<String> workList = new ArrayList();
                List<String> unknownList = new ArrayList();
                HashMap<String, String> nameMap = new HashMap();
                String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                Iterator it = fragment.userIdxList.iterator();
                while (it.hasNext()) {
                    String userIdx = (String) it.next();
                    // The current user is skipped here and later inserted at the front of the
                    // list.
                    if (!userIdx.equals(myUserIdx)) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // Users with no stored info, or an update time of 0 or less, can't be
                        // named yet, so they are appended last and requested from the server
                        // below.
                        if (userInfo == null || userInfo.getUpdateTime() <= 0) {
                            unknownList.add(userIdx);
                        } else {
                            String languageCode = Utils.getLanguageCode();
                            Locale locale = Locale.getDefault();
                            NameIndex indexHelper = NameIndex.getInstance(locale, languageCode);
                            NameIndex.prepare(locale, languageCode);
                            String userName = RequestPostSignInValidateWithOAuth.getUserName(getContext(), roomInfo.getRoomIdx(), userIdx);
                            int bucketIndex = indexHelper.index.getBucketIndex(userName);
                            // Names whose index bucket is labelled "#" go to managerList; all
                            // other names go to workList, which is shown first.
                            if ("#".equals(indexHelper.index.getBucketLabel(bucketIndex))) {
                                managerList.add(userIdx);
                            } else {
                                workList.add(userIdx);
                            }
                            // nameMap supplies the names that NameComparator sorts both lists by.
                            nameMap.put(userIdx, RequestPostSignInValidateWithOAuth.getUserName(getContext(), roomInfo.getRoomIdx(), userIdx));
                        }
                    }
                }
                Collections.sort(managerList, new RequestPostSignInValidateWithOAuth.NameComparator(nameMap));
                Collections.sort(workList, new RequestPostSignInValidateWithOAuth.NameComparator(nameMap));
                // The current user was skipped in the loop, so this removes nothing there; the
                // insert at index 0 puts the current user first.
                workList.remove(myUserIdx);
                workList.add(0, myUserIdx);
                fragment.userIdxList.clear();
                // Final order is the current user, then names with letter buckets, then names in
                // the "#" bucket, then users in unknownList whose info is fetched below.
                fragment.userIdxList.addAll(workList);
                fragment.userIdxList.addAll(managerList);
                fragment.userIdxList.addAll(unknownList);
                if (unknownList.size() != 0) {
                    List<String> unKnownList = new ArrayList(unknownList);
                    String myUserIdx2 = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                    if (unKnownList.contains(myUserIdx2)) {
                        unKnownList.remove(myUserIdx2);
                    }
                    Map<String, RoomInfo> treeMap2 = (RequestPostMediaInspect.getInstance(fragment.getActivity()).roomInfoMap);
                    RoomInfo roomInfo2 = null;
                    if (!(fragment.roomIdx == null || treeMap2 == null)) {
                        roomInfo2 = ((RoomInfo) treeMap2.get(fragment.roomIdx));
                    }
                    // In an open chat room with a non-empty profile map, users who already have an
                    // open chat profile are not requested, though they stay in userIdxList.
                    if (!(roomInfo2 == null || !roomInfo2.isOpenChatRoom() || roomInfo2.getOpenChatInfo() == null || roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap() == null || roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty())) {
                        Iterator it2 = unknownList.iterator();
                        while (it2.hasNext()) {
                            String userIdx2 = (String) it2.next();
                            if (roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx2)) {
                                unKnownList.remove(userIdx2);
                            }
                        }
                    }
                    if (unKnownList.size() != 0) {
                        // Request unknown users in chunks of at most 100
                        ArrayList<ArrayList<String>> temp = new ArrayList();
                        // Splits the ids into chunks, for example 250 ids become requests of 100,
                        // 100 and 50.
                        while (unKnownList.size() > 0) {
                            ArrayList write = new ArrayList();
                            if (unKnownList.size() <= 100) {
                                write.addAll(unKnownList);
                                unKnownList.clear();
                            } else {
                                write.addAll(unKnownList.subList(0, 100));
                                unKnownList = unKnownList.subList(100, unKnownList.size());
                            }
                            temp.add(write);
                        }
                        for (ArrayList<String> r1 : temp) {
                            // One request per chunk; each result, successful or not, refreshes the
                            // adapter only if the fragment is still valid and the adapter still
                            // exists.
                            AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(new RequestPostUsers(r1), new IOnRequestListener() {
                                @Override
                                public final void onResult(boolean isSuccess, BaseResponse body) {
                                    if (!Utils.isFragmentInvalid(fragment) && fragment.adapter != null) {
                                        fragment.adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                }
                // Replaces subManagerList with the room's current sub managers; a null list from
                // the room leaves it empty.
                if (!(roomInfo == null || roomInfo.getOpenChatInfo() == null)) {
                    fragment.subManagerList.clear();
                    ArrayList<String> tmpList = roomInfo.getOpenChatInfo().getSubManagerList();
                    if (tmpList != null) {
                        fragment.subManagerList.addAll(tmpList);
                    }
                }
            }
        }
        // Must run after subManagerList is filled so the count reflects existing sub managers, and
        // before the adapter listener uses okButton.
        initTitleBar(contentView);
        fragment.searchDeleteView = contentView.findViewById(R.id.v_dontalk_list_search_delete);
        fragment.searchDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clearing the text fires afterTextChanged, which restores the full list and hides
                // this view.
                fragment.searchEdit.setText("");
            }
        });
        fragment.searchEdit = (EditText) contentView.findViewById(R.id.et_dontalk_list_search);
        fragment.searchEdit.setHint(R.string.dongwon_member_search);
        fragment.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                String search_text = s.toString();
                if (search_text == null || search_text.isEmpty()) {
                    // An empty search drops the highlight text and points the adapter back at the
                    // full member list.
                    fragment.adapter.searchText = null;
                    fragment.adapter.users = fragment.userIdxList;
                    fragment.adapter.notifyDataSetChanged();
                } else {
                    fragment.searchResultList.clear();
                    fragment.adapter.searchText = search_text;
                    // The labelled continue moves on to the next user after the first match, so
                    // each user is added at most once.
                    nextUser:
                    for (String userIdx : fragment.userIdxList) {
                        String userName = RequestPostSignInValidateWithOAuth.getUserName(fragment.getContext(), fragment.roomIdx, userIdx);
                        String lowerName = userName.toLowerCase();
                        String lowerText = search_text.toLowerCase();
                        int nameLength = lowerName.length();
                        int textLength = lowerText.length();
                        // Try the search text at every position of the name, comparing character by character
                        for (int i = 0; i < nameLength - textLength + 1; i++) {
                            String part = userName.substring(i).toLowerCase();
                            // j advances only while Utils.isMatchedChar accepts each pair;
                            // reaching the last index of the text means every character matched,
                            // so at i=1 "nna" against "nn" compares j=0 and j=1 and adds the user
                            // if both pass.
                            for (int j = 0; j < lowerText.length() && Utils.isMatchedChar(lowerText.charAt(j), part.charAt(j)); j++) {
                                if (j == lowerText.length() - 1) {
                                    fragment.searchResultList.add(userIdx);
                                    continue nextUser;
                                }
                            }
                        }
                    }
                    fragment.adapter.users = fragment.searchResultList;
                    fragment.adapter.notifyDataSetChanged();
                }
                // The delete view is shown only while there is text to clear.
                if (s.length() > 0) {
                    fragment.searchDeleteView.setVisibility(View.VISIBLE);
                } else {
                    fragment.searchDeleteView.setVisibility(View.GONE);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        fragment.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, so the keyboard action key triggers
                // no default behaviour.
                return true;
            }
        });
        fragment.notExistLayout = (LinearLayout) contentView.findViewById(R.id.ll_not_exist_manager_search);
        fragment.recyclerView = (androidx.recyclerview.widget.RecyclerView) contentView.findViewById(R.id.recycler_manager_search);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        fragment.recyclerView.setLayoutManager(llm);
        fragment.adapter = new ResponsePostChatRoomsFavorite();
        fragment.adapter.chatRoomId = fragment.roomIdx;
        fragment.adapter.users = fragment.userIdxList;
        // A separate copy of the starting sub managers is kept alongside selectedIds, which the
        // user then changes.
        fragment.adapter.originalSubManagerList = new ArrayList(fragment.subManagerList);
        fragment.adapter.selectedIds.addAll(fragment.subManagerList);
        // Matches the limit of 3 shown in the toast from getWaitMessageToast.
        fragment.adapter.maxSelectCount = 3;
        fragment.adapter.listener = new ResponsePostChatRoomsFavorite.SelectionListener() {
            @Override
            public final void onSelectionChanged() {
                int size = fragment.adapter.selectedIds.size();
                // Any selection change enables OK, which initTitleBar disabled, and updates the
                // count to the number selected.
                fragment.okButton.setEnabled(true);
                fragment.updateCount(size);
            }

            @Override
            public final void onMaxSelected() {
                // Called when a selection would exceed maxSelectCount.
                getWaitMessageToast(fragment);
            }
        };
        fragment.recyclerView.setAdapter(fragment.adapter);
        return contentView;
    }

    private static void getWaitMessageToast(ResponsePostChatRoomsVotesComplete fragment) {
        // Formats the limit of 3 into the max-count message.
        UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)}), 0);
    }

    private void initTitleBar(View v) {
        this.titleText = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleText.setText(getString(R.string.open_chatting_room_sub_manager));
        this.countText = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // countText is assigned just above because updateCount writes to it.
        updateCount(this.subManagerList.size());
        View view_left = v.findViewById(R.id.view_dontalk_title_bar_back);
        view_left.setVisibility(View.VISIBLE);
        final ResponsePostChatRoomsVotesComplete fragment = this;
        view_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (fragment.listener != null) {
                    // Leaving the screen is left to the host; with no listener set, the back
                    // button does nothing.
                    fragment.listener.onBack();
                }
            }
        });
        this.okButton = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.okButton.setVisibility(View.VISIBLE);
        TextView button = this.okButton;
        int ok = R.string.ok;
        Context context = button.getContext();
        String string = context.getString(ok);
        // By default the plain resource text is shown unchanged.
        CharSequence text = string;
        // Encoded resource strings start with a marker and are decoded before display
        if (string.startsWith("/,\"")) {
            // decodeCounter stays at its initial 1 here, so counter is 10, decodeState becomes 10
            // and the odd-number branch is not entered.
            int counter = decodeCounter + 9;
            decodeState = counter % 128;
            if (counter % 2 != 0) {
                Object[] result = new Object[1];
                decodeString(string.substring(3), result);
                ((String) result[0]).intern();
                context.getText(ok);
                throw null;
            }
            Object[] result = new Object[1];
            // The three marker characters are stripped before decoding.
            decodeString(string.substring(3), result);
            string = ((String) result[0]).intern();
            text = string;
            CharSequence original = context.getText(ok);
            // If the resource text carries styling, its spans are copied onto the decoded text so
            // the formatting is kept.
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                // This branch only updates decodeState; the text to show is not changed.
                int next = decodeCounter + 91;
                decodeState = next % 128;
            }
        }
        button.setText(text);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A save needs a live fragment, an adapter, a room index and a host listener; if
                // any is missing the tap is ignored.
                if (!fragment.isInvalid() && fragment.adapter != null && fragment.roomIdx != null && fragment.listener != null) {
                    // Loading is turned on before the request and turned off in its callback;
                    // onDone follows only on success, and a failure just ends loading.
                    fragment.listener.onLoading(true);
                    // The adapter's own selectedIds list is sent as the new sub manager set.
                    ArrayList<String> userIdxs = fragment.adapter.selectedIds;
                    OpenChatRepository.Companion.getInstance().postOpenChatSubManager(fragment.roomIdx, new RequestPostOpenChatSubManager(userIdxs), new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean isSuccess, BaseResponse body) {
                            if (!fragment.isInvalid() && fragment.listener != null) {
                                fragment.listener.onLoading(false);
                                if (isSuccess) {
                                    fragment.listener.onDone();
                                }
                            }
                        }
                    });
                }
            }
        });
        // OK stays disabled until the first selection change.
        this.okButton.setEnabled(false);
    }

    /**
     * Shows the count when it is positive, for example 2 shows "2"; a count of 0 hides the text.
     */
    final void updateCount(int count) {
        if (count > 0) {
            this.countText.setVisibility(View.VISIBLE);
            this.countText.setText(String.valueOf(count));
            return;
        }
        this.countText.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Clearing these makes pending request callbacks, which check for null, skip their UI
        // updates after destruction.
        this.listener = null;
        this.adapter = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host: onLoading wraps the save request, onBack comes from the back button
     * and onDone follows a successful save.
     */
    public interface SearchListener {
        void onLoading(boolean loading);

        void onBack();

        void onDone();
    }
}
