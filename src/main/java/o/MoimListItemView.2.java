/*
 * A list row that shows one moim, keyed by the moimIdx field. setView stores the index, looks up
 * the MoimInfo in MoimManager's shared moimInfoMap, then fills in the thumbnail, official badge
 * and name style, and finally calls setDim. setDim greys the row out when the moim is blocked or
 * leaving. Otherwise it restores normal colours and lets setNewIcon decide whether the new-post
 * badge shows. Clicks and long clicks report moimIdx to the registered callback. A click is first
 * filtered through ClickGuard and then through checkBlocked, which can show an alert.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;
import java.util.List;

public final class MoimListItemView extends RelativeLayout {
    private View itemLayout;
    private ImageView thumbnailView;
    private View officialIconView;
    private TextView nameView;
    private View newBadgeView;
    private TextView descriptionView;
    /**
     * Set by setView and used as the lookup key by every other method. It stays 0 until setView
     * runs.
     */
    public long moimIdx;

    MoimList.IOnMoimListItemCallBack listener;
    public final void setIOnMoimListItemCallBack(MoimList.IOnMoimListItemCallBack iOnMoimListItemCallBack) {
        listener = iOnMoimListItemCallBack;
    }
    public MoimListItemView(Context context) {
        super(context);
        MoimListItemView itemView = this;
        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View v) {
                // checkBlocked also returns true when the moim has no entry in the map, so such
                // clicks are dropped without notifying the listener.
                if(itemView.getContext() != null && ClickGuard.isClickable()) {
                    if(itemView.checkBlocked(true)) {
                        return;
                    }

                    if(itemView.listener != null) {
                        itemView.listener.onItemClick(itemView.moimIdx);
                    }
                }

            }
        };
        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            public final boolean onLongClick(View v) {
                // When the guard refuses, the long press is still reported as consumed by
                // returning true. The method returns false only when no listener is set.
                if(itemView.getContext() != null && ClickGuard.isClickable()) {
                    if(itemView.listener != null) {
                        itemView.listener.onItemLongClick(itemView.moimIdx);
                        return true;
                    }

                    return false;
                } else {
                    return true;
                }
            }
        };
        // Inflating with attachToRoot set to true makes the layout's children part of this view,
        // which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_moim_main_list_item, this,true);
        this.itemLayout = findViewById(R.id.ll_moim_list_item);
        this.thumbnailView = ((ImageView)itemView.findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail));
        this.officialIconView = itemView.findViewById(R.id.v_recommend_official_icon);
        this.nameView = ((TextView)itemView.findViewById(R.id.tv_moim_item_name));
        this.newBadgeView = itemView.findViewById(R.id.moim_new_badge_icon);
        this.descriptionView = ((TextView)itemView.findViewById(R.id.tv_moim_item_description));
        this.itemLayout.setOnClickListener(clickListener);
        this.itemLayout.setOnLongClickListener(longClickListener);
        // Starting state: the official icon is hidden and takes no space, while the description is
        // invisible but keeps its space until setDim shows it.
        this.officialIconView.setVisibility(8);
        this.descriptionView.setVisibility(4);
    }

    public final void setView(long moimIdx) {
        if(this.getContext() == null) {
            return;
        }

        // Stored before the lookup, so the click handlers use this index even when the map has no
        // entry and the method returns early.
        this.moimIdx = moimIdx;
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if(moimInfo == null) {
            return;
        }

        this.setThumbnail(moimInfo);
        this.setBadge(moimInfo);
        if(moimInfo.getName() != null) {
            this.nameView.setText(moimInfo.getName());
            // The name is bold for an official badge or a fan club and plain otherwise. The style
            // changes only when a name is present.
            if(hasBadge(moimInfo)) {
                this.nameView.setTypeface(null, 1);
            } else if(moimInfo.isFanClub()) {
                this.nameView.setTypeface(null, 1);
            } else {
                this.nameView.setTypeface(null, 0);
            }
        }

        this.setDim();
    }

    // True when the first badge of the moim is of type 1.
    private static boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    public final void setThumbnail(MoimInfo moimInfo) {
        int id = R.drawable.place_holder_moim_list_item;
        String imgUrl = moimInfo.getMoimProfileThumbImg();
        if(imgUrl != null && imgUrl.length() > 0) {
            // A non-empty path is first expanded to a full image URL, then loaded with rounded
            // corners and a stroke, using the placeholder while it loads.
            imgUrl = CommonUtil.getFullImageUrl(this.getContext(), imgUrl);
            float radius = (float)this.getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            float strokeWidth = (float)this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = this.getResources().getColor(R.color.clr_bk_10);
            ((ImageRequests)Glide.with(this)).load(imgUrl).apply(ImageOptions.roundedStroke(radius, strokeWidth, strokeColor, id)).into(this.thumbnailView);
        } else {
            ((ImageRequests)Glide.with(this)).clear(this.thumbnailView);
            this.thumbnailView.setImageResource(id);
        }

    }

    public final void setBadge(MoimInfo moimInfo) {
        if(hasBadge(moimInfo)) {
            this.officialIconView.setVisibility(0);
        } else {
            this.officialIconView.setVisibility(8);
        }

    }

    public final void setNewIcon() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if(moimInfo == null) {
            return;
        }

        boolean visible = false;
        AbstractMap map = CommonUtil.getPreferences().getMoimLastPostTimeMap(this.getContext());
        // Requires a non-null recent-post time, and then one of these: there is no stored map, the
        // moim is not in it, or the recent post is newer than the stored value, which is read as a
        // String and parsed. For example, a stored "1000" with a recent "2000" passes.
        if((map == null || !map.containsKey(Long.valueOf(moimInfo.getMoimIdx())) || (moimInfo.getRecentPostd() != null && Long.valueOf(moimInfo.getRecentPostd()) > Long.valueOf((String) map.get(Long.valueOf(moimInfo.getMoimIdx()))))) && moimInfo.getRecentPostd() != null) {
            long recentPosted = Long.valueOf(moimInfo.getRecentPostd());
            long currTime = CommonUtil.getCurrentTime();
            // show the badge only within 3 days of the latest post
            visible = currTime - recentPosted <= 259200000L;
        }

        this.newBadgeView.setVisibility(visible ? 0 : 8);
    }

    public final void setDim() {
        // Passing false means no alert is shown. A missing map entry also counts as blocked here.
        boolean isBlocked = this.checkBlocked(false);
        // A moim is treated as leaving if it is in the pending leave-request set or its relation
        // status is "leave".
        boolean isLeaved = MoimManager.Companion.getInstance().leaveRequestMoimIdxSet.contains(this.moimIdx);
        if(!isLeaved) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            isLeaved = moimInfo != null && "leave".equals(moimInfo.getRelationStatus());
        }
        if(isBlocked || isLeaved) {
            this.thumbnailView.setColorFilter(this.getResources().getColor(R.color.clr_wh_60));
            this.nameView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setTextColor(this.getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setVisibility(0);
            // When a moim is both blocked and leaving, the blocked text wins.
            if(isBlocked) {
                this.descriptionView.setText(this.getContext().getString(R.string.moim_main_list_block_moim));
            } else {
                this.descriptionView.setText(this.getContext().getString(R.string.moim_main_list_leave_request));
            }

            this.officialIconView.setBackgroundResource(R.drawable.ic_comm_official_02);
            // The new-post badge is always hidden while dimmed. In the other branch, setNewIcon
            // decides instead.
            this.newBadgeView.setVisibility(8);
        } else {
            this.thumbnailView.setColorFilter(this.getResources().getColor(17170445));
            this.nameView.setTextColor(this.getResources().getColor(R.color.clr_bk));
            this.officialIconView.setBackgroundResource(R.drawable.ic_comm_official_01);
            this.descriptionView.setVisibility(4);
            // Called last, after the colours are restored, so the badge is only re-evaluated for
            // rows that are not dimmed.
            this.setNewIcon();
        }

    }

    /**
     * Returns true both for a missing entry and for a blocked moim. The alert is shown only in the
     * blocked case, and only when isShowToast is true.
     */
    public final boolean checkBlocked(boolean isShowToast) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if(moimInfo == null) {
            return true;
        } else if(moimInfo.isBlock()) {
            if(isShowToast) {
                MoimAlerts.showBlockedAlert(this.getContext(), (Dialogs.OnDialogListener) null);
            }

            return true;
        } else {
            return false;
        }
    }
}
