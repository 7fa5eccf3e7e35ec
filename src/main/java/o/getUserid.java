/*
 * Adapter that shows one row per user id for a chat room: it inflates a row layout, fills in the
 * user's profile image and room display name, and tints each row by whether its id is in
 * selectedIds. Each getView call sets the name and image again, and the colors too while
 * selectedIds is non-null, so a recycled row does not keep an earlier user's look. selectedIds is
 * public and read on every bind, so edits to it show on the next redraw.
 */
package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class getUserid extends BaseAdapter {
    private Context context;
    private String roomId;
    public ArrayList<String> selectedIds;
    private ArrayList<String> userIds;

    public getUserid(Context context, String roomId, ArrayList<String> userIds, ArrayList<String> selectedIds) {
        this.context = context;
        this.roomId = roomId;
        this.userIds = userIds;
        // The selected ids are copied into a new list, so edits through selectedIds do not touch
        // the caller's list, and a null argument just means nothing is selected.
        this.selectedIds = new ArrayList();
        if (selectedIds != null) {
            this.selectedIds.addAll(selectedIds);
        }
        // A null id list becomes empty, so getCount returns 0.
        if (this.userIds == null) {
            this.userIds = new ArrayList();
        }
        if (this.selectedIds == null) {
            this.selectedIds = new ArrayList();
        }
    }

    public final int getCount() {
        return this.userIds.size();
    }

    public final Object getItem(int i) {
        return this.userIds.get(i);
    }

    public final long getItemId(int i) {
        // Ids are just positions, so an id follows the position, not the user, when userIds is
        // reordered.
        return i;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Only a null convertView is inflated; a recycled row is reused as is. The null parent
            // means no parent layout params are applied at inflation.
            view = LayoutInflater.from(this.context).inflate(getAppMarket.layout.dontalk_chatroom_title_whisper_item, null);
        }
        // Image and name are the user's when user info exists for this id; otherwise the name is empty and the
        // image the placeholder.
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.userIds.get(i));
        TextView textView = (TextView) view.findViewById(getAppMarket.id.tv_dontalk_chatroom_title_whisper_item_text);
        ImageView imageView = (ImageView) view.findViewById(getAppMarket.id.iv_dontalk_chatroom_title_whisper_item_image);
        if (userInfoWithIdx != null) {
            getUserInfoWithIdx.loadProfileImage(this.context, this.roomId, this.userIds.get(i), imageView);
            textView.setText(RequestPostSignInValidateWithOAuth.getDisplayName(this.context, this.roomId, this.userIds.get(i)));
        } else {
            textView.setText("");
            getUserInfoWithIdx.loadPlaceholder(this.context, imageView);
        }
        if (this.selectedIds != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // Each row gets a new rectangle with 12 dp corners converted to pixels for this
            // context. Selected ids get a clr_gray_c8 fill with clr_wh text; all others get a
            // clr_gray_ee fill with clr_bk text.
            gradientDrawable.setCornerRadius(getWaitMessage.dpToPx(this.context, 12.0f));
            if (this.selectedIds.contains(this.userIds.get(i))) {
                gradientDrawable.setColor(this.context.getResources().getColor(getAppMarket.color.clr_gray_c8));
                view.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(getAppMarket.color.clr_wh));
            } else {
                gradientDrawable.setColor(this.context.getResources().getColor(getAppMarket.color.clr_gray_ee));
                view.setBackground(gradientDrawable);
                textView.setTextColor(this.context.getResources().getColor(getAppMarket.color.clr_bk));
            }
        }
        return view;
    }
}
