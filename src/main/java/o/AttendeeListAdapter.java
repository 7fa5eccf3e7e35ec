package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

/**
 * The rows of an event's attendee list (o.MoimListEmptyView shows it): each row has the attendee's
 * profile picture and name, as a member of the moim targetId when it is above 0, else as a user; a tap
 * on the picture hands the attendee to onEventTargetUserProfileCallback. viewType is the row style
 * that the list asks for (MoimListEmptyView asks for 1); the rows here have the one style. The event editor's target
 * list (o.AttendeeListFragment without an event) adds a remove per row and a row tap.
 */
public final class AttendeeListAdapter extends ArrayAdapter<AttendeeInfo> {
    public IOnEventTargetUserProfileCallback onEventTargetUserProfileCallback;
    public int viewType = 0;
    public long targetId = 0L;
    /** The event target list's remove: the row's cancel button shows and hands the attendee to it. */
    public OnRemoveListener onRemoveListener;
    /** The event target list's row tap. */
    public OnItemClickListener onItemClickListener;

    /** Hears the remove of an attendee (the row's cancel button). */
    public interface OnRemoveListener {
        void onRemove(AttendeeInfo info);
    }

    /** Hears a tap on an attendee's row. */
    public interface OnItemClickListener {
        void onItemClick(AttendeeInfo info);
    }

    /** Hears a tap on an attendee's profile. */
    public interface IOnEventTargetUserProfileCallback {
        void onUserProfileClick(AttendeeInfo info);
    }

    public AttendeeListAdapter(Context context, List<AttendeeInfo> attendees) {
        super(context, 0, attendees);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.event_target_user_list_item, parent, false);
        }
        // Attendees that are only shown keep the row's cancel button hidden; the target list removes them with it.
        View cancel = convertView.findViewById(R.id.v_event_user_list_item_btn_cancel);
        cancel.setVisibility(onRemoveListener != null ? View.VISIBLE : View.GONE);
        ImageView profileImage = (ImageView) convertView.findViewById(R.id.iv_event_user_list_item_profile);
        TextView nameView = (TextView) convertView.findViewById(R.id.tv_event_user_list_item_name);
        AttendeeInfo item = getItem(position);
        String useridx = item != null ? item.getUseridx() : null;
        if (this.targetId > 0) {
            MoimUtil.loadProfileImage(getContext(), this.targetId, useridx, profileImage);
            nameView.setText(MoimUtil.getUserName(getContext(), this.targetId, useridx));
        } else {
            UserImageLoader.loadImage(getContext(), useridx, profileImage);
            nameView.setText(useridx != null ? UserInfoManager.inst().getUserInfoWithIdx(useridx).getUserName(getContext()) : "");
        }
        cancel.setOnClickListener(view -> {
            if (onRemoveListener != null) {
                onRemoveListener.onRemove(item);
            }
        });
        convertView.setOnClickListener(onItemClickListener == null ? null : view -> onItemClickListener.onItemClick(item));
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onEventTargetUserProfileCallback != null) {
                    onEventTargetUserProfileCallback.onUserProfileClick(item);
                }
            }
        });
        return convertView;
    }
}
