/*
 * A title-style MoimListItemView whose behaviour depends on the mode given to the constructor. It
 * overrides the parent's binding steps: it hides the bottom line and the sub info, and fixes the
 * contents height at 80dp. In mode 0 it also registers the long-click listener and hides the post
 * count (mode 1 hides it too). Still in mode 0, it shows the favorite button only for moims in the
 * shared joinedMoimList and decides the new icon from a locally stored leave time and a three-day
 * window. Other modes keep the parent's post-count, favorite and new-icon handling.
 */
package o;


import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;

public final class MoimListTitleItemView extends MoimListItemView {
    private int mode;

    public MoimListTitleItemView(Context context, int mode) {
        super(context);
        this.mode = mode;

        // Only mode 0 rows react to long presses.
        if(mode == 0) {
            this.contents.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final void bindItem(MoimInfo moimInfo, boolean z) {
        // The parent runs first, so hiding the bottom line here overrides whatever the parent set.
        super.bindItem(moimInfo, z);
        bottomLine.setVisibility(View.GONE);
    }

    @Override
    public final void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)infoLayout.getLayoutParams();
        // Uses RelativeLayout rule constants: 15 is CENTER_VERTICAL, 6 is ALIGN_TOP and 1 is
        // RIGHT_OF, and -1 is TRUE. Top-aligned rows drop centering and pin the info block's top
        // to, and to the right of, the thumbnail holder. Other rows drop ALIGN_TOP and are
        // centered vertically.
        if (this.needsTopAlignment(moimInfo)) {
            layoutParams.removeRule(15);
            layoutParams.addRule(6, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
            layoutParams.addRule(1, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
        } else {
            layoutParams.removeRule(6);
            layoutParams.addRule(15, -1);
        }
        // 80dp is converted to pixels for the current display density.
        this.contents.getLayoutParams().height = UiUtil.dpToPx(this.getContext(), 80.0f);
        layoutParams.bottomMargin = 0;
        this.infoLayout.setLayoutParams(layoutParams);
    }

    @Override
    final void bindName(MoimInfo moimInfo) {
        if (moimInfo.getName() == null) {
            return;
        }
        nameText.setText(moimInfo.getName());
    }

    @Override
    public final void setPostCount(MoimInfo moimInfo) {
        // Modes 0 and 1 hide the count; any other mode uses the parent's display.
        if (this.mode == 0 || this.mode == 1) {
            postCountText.setVisibility(View.GONE);
        } else {
            super.setPostCount(moimInfo);
        }
    }

    @Override
    final void bindSubInfo(MoimInfo moimInfo) {
        subInfoView.setVisibility(View.GONE);
    }

    @Override
    public final void setFavorite(MoimInfo moimInfo) {
        super.setFavorite(moimInfo);
        int mode = this.mode;

        if(mode != 0) {
            return;
        }

        // Membership is checked with the moimIdx field. The click handler instead captures
        // moimInfo.getMoimIdx() at bind time.
        if(!AdminPushMessage.Companion.getInstance().joinedMoimList.contains(moimIdx)) {
            favoriteButton.setVisibility(View.GONE);
            favoriteButton.setOnClickListener(null);
        } else {
            long idx = moimInfo.getMoimIdx();
            favoriteButton.setVisibility(View.VISIBLE);
            favoriteButton.setOnClickListener((View view) ->{
                this.callBack.onFavoriteClick(idx);
            });
            if(moimInfo.isFavorite()) {
                favoriteButton.setImageResource(R.drawable.ic_fav_on);
            }else {
                favoriteButton.setImageResource(R.drawable.ic_fav_off);
            }
        }
    }

    @Override
    public final void setNewIcon(MoimInfo moimInfo) {
        super.setNewIcon(moimInfo);

        if(mode != 0) return;

        newIcon.setVisibility(View.GONE);
        // The map keeps leave times, keyed by moim index, as numeric strings. If the latest post
        // is absent or not newer than the leave time, the icon stays hidden; for example, leave
        // "1000" with recent post "900" hides it.
        AbstractMap localLeaveMoimMap = BroadcasterStats.getInstance().getLocalLeaveMoimMap(this.getContext());

        if(localLeaveMoimMap != null && localLeaveMoimMap.containsKey(moimInfo.getMoimIdx())
                && (moimInfo.getRecentPostd() == null || Long.valueOf(moimInfo.getRecentPostd()).longValue() <= Long.valueOf((String) localLeaveMoimMap.get(Long.valueOf(moimInfo.getMoimIdx()))).longValue())) {
            newIcon.setVisibility(View.GONE);
            return;
        }
        if(moimInfo.getRecentPostd() != null) {
            // 259200000 ms is 3 × 24 × 3600 × 1000, three days. A post exactly three days old
            // still shows the icon because the check uses <=. Outside that window, the icon stays
            // hidden from the earlier step.
            if(BroadcasterStats.getCurrentTime() - Long.valueOf(moimInfo.getRecentPostd()).longValue() <= 259200000) {
                newIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
