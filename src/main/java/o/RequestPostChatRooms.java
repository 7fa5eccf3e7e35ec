/*
 * An ArrayAdapter that shows attendees as rows with a profile image, a name, top and bottom
 * spacers and an optional cancel button. In mode 0 the cancel button is shown and wired to
 * cancelListener; in any other mode it is hidden. When roomId is above 0, the image and name are
 * looked up through getUrlLink for that room; otherwise they come from the user's global info.
 * Clicks on the profile image go to clickListener. Both listeners are optional and checked for
 * null.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class RequestPostChatRooms extends ArrayAdapter<com.soldeno.lysn.calendar.domains.AttendeeInfo> {
    public OnUserClickListener clickListener;
    public OnUserCancelListener cancelListener;
    private Context context;
    /**
     * Cancel-button visibility follows mode only when a row view is first inflated, but the cancel
     * click is wired on every bind while mode is 0.
     */
    public int mode = 0;
    public long roomId = 0L;

    public interface OnUserClickListener {
        void onUserClick(com.soldeno.lysn.calendar.domains.AttendeeInfo item);
    }

    public interface OnUserCancelListener {
        void onUserCancel(com.soldeno.lysn.calendar.domains.AttendeeInfo item);
    }

    public RequestPostChatRooms(Context context, List<com.soldeno.lysn.calendar.domains.AttendeeInfo> users) {
        super(context, android.R.id.text1, users);
        this.context = context;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final RequestPostChatRooms adapter = this;
        // A new row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(getAppMarket.layout.event_target_user_list_item, null, false);
            if (mode == 0) {
                convertView.findViewById(getAppMarket.id.v_event_user_list_item_btn_cancel).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(getAppMarket.id.v_event_user_list_item_btn_cancel).setVisibility(View.GONE);
            }
        }
        final View topMargin = convertView.findViewById(getAppMarket.id.view_event_target_user_top_margin);
        final ImageView profileImage = (ImageView) convertView.findViewById(getAppMarket.id.iv_event_user_list_item_profile);
        final TextView nameView = (TextView) convertView.findViewById(getAppMarket.id.tv_event_user_list_item_name);
        final View bottomMargin = convertView.findViewById(getAppMarket.id.view_event_target_user_bottom_margin);
        // The first row shows only the top spacer, the last row only the bottom spacer, and rows
        // between show neither. With a single row, position 0 takes the first branch, so only the
        // top spacer shows.
        if (position == 0) {
            topMargin.setVisibility(View.VISIBLE);
            bottomMargin.setVisibility(View.GONE);
        } else if (position == getCount() - 1) {
            topMargin.setVisibility(View.GONE);
            bottomMargin.setVisibility(View.VISIBLE);
        } else {
            topMargin.setVisibility(View.GONE);
            bottomMargin.setVisibility(View.GONE);
        }
        final com.soldeno.lysn.calendar.domains.AttendeeInfo item = getItem(position);
        // For a null item, only the spacers are updated and the rest of the row keeps what it
        // showed before.
        if (item != null) {
            final String useridx = item.getUseridx();
            // A roomId above 0 gives a room-scoped image key from getRoomUserIdx; the default of 0
            // uses the raw useridx.
            if (roomId > 0) {
                getUserInfoWithIdx.setProfileImage(getContext(), getUrlLink.getRoomUserIdx(roomId, useridx), profileImage);
            } else {
                getUserInfoWithIdx.setProfileImage(getContext(), item.getUseridx(), profileImage);
            }
            // The profile click listener and the name are set only when useridx is non-null, and
            // cleared otherwise.
            if (useridx != null) {
                profileImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (adapter.clickListener != null) {
                            adapter.clickListener.onUserClick(item);
                        }
                    }
                });
                if (roomId > 0) {
                    nameView.setText(getUrlLink.getRoomUserName(getContext(), roomId, useridx));
                } else {
                    nameView.setText(com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(item.getUseridx()).getUserName(getContext()));
                }
            } else {
                // Clearing these stops a reused row from keeping the previous attendee's click
                // handler or name.
                profileImage.setOnClickListener(null);
                nameView.setText("");
            }
            if (mode == 0) {
                convertView.findViewById(getAppMarket.id.v_event_user_list_item_btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // When getWaitMessage.canClick returns false, the click is dropped before
                        // reaching cancelListener.
                        if (!getWaitMessage.canClick()) {
                            return;
                        }
                        if (adapter.cancelListener != null) {
                            adapter.cancelListener.onUserCancel(item);
                        }
                    }
                });
            }
        }
        return convertView;
    }
}
