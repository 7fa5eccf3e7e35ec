/*
 * Adapter for a member picker in an open chat room: position 0 is a header showing the member
 * count, and each later position shows users.get(position - 1) with photo, display name,
 * me/manager/sub-manager badges and a checkbox. Tapping another member's row toggles their id in
 * selectedIds, capped by maxSelectCount, and then calls the SelectionListener. Room roles come
 * from the RoomInfo that RequestPostMediaInspect holds for chatRoomId. Set the public fields
 * before the list binds, and call notifyDataSetChanged after changing users or searchText, since
 * rows read them at bind time.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 오픈채팅 관리자 멤버 선택 목록
 */
public final class ResponsePostChatRoomsFavorite
        extends RecyclerView.Adapter {

    /**
     * Only position 0 is a header; every other position is a member row.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;

    public String chatRoomId;
    public ArrayList<String> users;
    public ArrayList<String> readUsers;
    /**
     * A non-empty value both highlights matches in names and can drop the header row in
     * getItemCount.
     */
    public String searchText;
    /**
     * The default of -1 means no limit, because the cap check compares it for equality with
     * selectedIds.size(), which is never negative.
     */
    public int maxSelectCount;
    /**
     * Checked member ids; the current user's id is never added, because the row click returns
     * early for it.
     */
    public ArrayList<String> selectedIds;
    public SelectionListener listener;
    /** The sub-managers the room had when the list opened (the sub-manager search keeps them). */
    public ArrayList<String> originalSubManagerList;

    public ResponsePostChatRoomsFavorite() {
        maxSelectCount = -1;
        selectedIds = new ArrayList<String>();
    }

    public final class ItemHolder
            extends BaseHolder {

        private View accessoryView;
        private View adminIconView;
        private View meIconView;
        private ImageView thumbView;
        private TextView nameView;

        @Override
        public final void bind(final String useridx) {
            getUserInfoWithIdx.loadProfileImage(itemView.getContext(), chatRoomId, useridx, thumbView);
            final String name = RequestPostSignInValidateWithOAuth.getDisplayName(itemView.getContext(), chatRoomId, useridx);
            nameView.setText(name);
            // On the user's own row the checkbox is hidden and disabled, and the "me" icon is
            // shown instead.
            if(UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(useridx)) {
                accessoryView.setEnabled(false);
                accessoryView.setSelected(false);
                accessoryView.setVisibility(View.GONE);
                meIconView.setVisibility(View.VISIBLE);
            } else {
                meIconView.setVisibility(View.GONE);
                accessoryView.setVisibility(View.VISIBLE);
                accessoryView.setEnabled(true);
                // The checkbox state is read from selectedIds on every bind, so the
                // notifyDataSetChanged after a tap is what makes a toggle visible.
                accessoryView.setSelected(selectedIds.contains(useridx));
            }

            RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance(itemView.getContext());
            AbstractMap map;
            RoomInfo roomInfo;
            // If the room id, the map or the map entry is missing, roomInfo stays null and no role
            // badge is shown.
            if (chatRoomId != null && (map = inspect.roomInfoMap) != null) {
                roomInfo = (RoomInfo) map.get(chatRoomId);
            } else {
                roomInfo = null;
            }
            OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;

            // The badge is reset first because recycled holders keep the previous row's state.
            adminIconView.setVisibility(View.GONE);
            if (openChatInfo != null) {
                if (openChatInfo.isManager(useridx)) {

                    adminIconView.setVisibility(View.VISIBLE);
                    adminIconView.setBackgroundResource(R.drawable.ic_admin);

                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if ((myUserIdx != null && myUserIdx.equals(useridx))) {
                        meIconView.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Non-managers always lose the "me" icon here, so the current user's row shows
                    // it only when that user is the manager.
                    meIconView.setVisibility(View.GONE);

                    if (openChatInfo.isSubManager(useridx)) {
                        adminIconView.setVisibility(View.VISIBLE);
                        adminIconView.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(useridx)) {
                        return;
                    }
                    // Already selected: remove it. Cap reached: refuse. Otherwise add it. For
                    // example, with maxSelectCount 2 and two ids selected, tapping a third leaves
                    // the list unchanged and calls onMaxSelected. onSelectionChanged follows in
                    // every case.
                    boolean isSelected = true;
                    if (selectedIds.contains(useridx)) {
                        selectedIds.remove(useridx);
                        isSelected = true;
                    } else if (maxSelectCount == selectedIds.size()) {
                        isSelected = false;
                    } else {
                        selectedIds.add(useridx);
                        isSelected = true;
                    }
                    notifyDataSetChanged();
                    if (!isSelected) {
                        listener.onMaxSelected();
                    }
                    listener.onSelectionChanged();
                }
            });

            // Every start position where each search character matches the name (lower-cased,
            // compared with AppUtils.sameJamo) gets its own colour span. For example, a
            // five-character name and a two-character search try starts 0 to 3.
            if(searchText != null && !searchText.isEmpty()) {
                String nameLowerCase = name.toLowerCase();
                String searchLowerCase  = searchText.toLowerCase();
                SpannableStringBuilder text = new SpannableStringBuilder(name);

                // This holds the name's length, not the search length; the loop bound keeps each
                // compared substring at least as long as the search text.
                int searchLength = name.length();
                String subString;
                for (int i = 0; i < searchLength - searchLowerCase.length() + 1; i++) {
                    subString = name.substring(i).toLowerCase();
                    for (int j = 0; j < searchLowerCase.length() && AppUtils.sameJamo(searchLowerCase.charAt(j), subString.charAt(j)); j++) {
                        if(j == searchLowerCase.length() -1)
                        {
                            text.setSpan(new ForegroundColorSpan(itemView.getContext().getResources().getColor( R.color.clr_main)), i, i + j + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }

                // This replaces the plain name set earlier with the highlighted version.
                nameView.setText(text);
            }
        }

        public ItemHolder(View view) {
            super(view);
            thumbView = (ImageView) view.findViewById(R.id.iv_thumbnail_manager_item);
            nameView = (TextView) view.findViewById(R.id.tv_name_manager_item);
            meIconView = view.findViewById(R.id.v_icon_me_manager_item);
            adminIconView = view.findViewById(R.id.v_icon_manager_item);
            accessoryView = view.findViewById(R.id.v_accessory_manager_item);

            // Checked and unchecked look comes from this selector, driven by setSelected in bind.
            accessoryView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            accessoryView.setEnabled(true);
        }
    }

    public final class HeaderHolder
            extends BaseHolder {

        private static int counterState = 1;
        private static int counter = 0;
        private static byte xorKey = -123;
        /**
         * Base64-decodes the input, reverses the byte order while XORing each byte with xorKey,
         * and stores the UTF-8 result in args[0].
         */
        private void decodeString(String context, Object[] args) {
            byte[] context_bytes = android.util.Base64.decode(context, 0);
            byte[] arr = new byte[context_bytes.length];
            for (int i = 0; i < context_bytes.length; i++) {
                arr[i] = (byte)(xorKey ^ context_bytes[context_bytes.length - i - 1]);
            }
            args[0] = new String(arr, java.nio.charset.StandardCharsets.UTF_8);
        }

        private TextView titleView;

        @Override
        public final void bind(final String useridx) {
            int bindState = counter + 121;
            counterState = bindState % 128;

            Context context = itemView.getContext();
            int strResId = R.string.wibeetalk_moim_activity_memeber_count;
            // The count is the full users list, including the current user.
            Object[] formatArgs = new Object[]{users.size()};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String template = resources.getString(strResId);

            // strings carrying this prefix are stored encoded and must be decoded first
            if(template.startsWith("/,\"")) {
                int decodeState = counter + 5;
                counterState = decodeState % 128;
                // The three-character marker is stripped before the rest is decoded.
                String encoded = template.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                template = ((String) decoded[0]).intern();
            }
            // Formats with the first locale in the device configuration.
            String formattedString = String.format(locale, template, formatArgs);
            titleView.setText(formattedString);
        }

        public HeaderHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_header_manager_item);
        }
    }

    public class BaseHolder
            extends RecyclerView.ViewHolder {
        private ResponsePostChatRoomsFavorite owner;
        /**
         * The base holder binds nothing; the header and item holders override this.
         */
        public void bind(String str) {
        }

        public BaseHolder(View view) {
            super(view);
            owner = ResponsePostChatRoomsFavorite.this;
        }
    }

    public interface SelectionListener {
        void onMaxSelected();

        void onSelectionChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is always treated as the header, so getItemCount must include it whenever any
        // rows are shown.
        if(position == 0)
        {
            return TYPE_HEADER;
        }
        else
        {
            return TYPE_ITEM;
        }
    }

    @Override
    public final int getItemCount() {
        // With 3 users it returns 4 (header plus rows); with no users and no search it returns 1
        // (header only); with an active search and no users it returns 0, so the header
        // disappears.
        if(users == null) {
            return 0;
        }
        if (searchText == null || searchText.length() == 0 || users.size() != 0) {
            return users.size() + 1;
        }
        return users.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseHolder baseHolder = (BaseHolder) holder;

        if(baseHolder.getItemViewType() == TYPE_HEADER) {
            // The header binds no id, as HeaderHolder ignores the id it is given.
            baseHolder.bind(null);
        } else {
            // Shifted by one to skip the header at position 0.
            baseHolder.bind(users.get(position - 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // The header and member rows use separate layouts chosen by view type.
        if(viewType == TYPE_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_header, parent, false);
            viewHolder = new HeaderHolder(headerView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate( R.layout.item_open_chatting_manager_list, parent, false);
            viewHolder = new ItemHolder(itemView);
        }
        return viewHolder;
    }
}
