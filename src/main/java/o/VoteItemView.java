/*
 * Shows one option row of a vote message: a background, a title, an optional photo or video icon,
 * an optional vote count and a top gap. The constructors chain down to the three-argument one,
 * which inflates the layout and caches the child views. setData fills the row from a
 * VoteMessageItemInfo, and setEtcView fills a summary row from a count. In both, the boolean
 * selects the result styling: the result background, clr_main colors, the "_02" icons and a
 * visible count. Otherwise the row uses the plain background, clr_bk colors, the "_01" icons and
 * no count.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteMessageItemInfo;

public final class VoteItemView extends LinearLayout {
    private TextView countText;
    private View iconView;
    private View itemLayout;
    private TextView titleText;
    private View topMargin;

    public VoteItemView(Context context) {
        this(context, null);
    }

    public VoteItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoteItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_chat_vote_item_layout, this, true);
        this.itemLayout = findViewById(R.id.ll_announce_vote_item);
        this.topMargin = findViewById(R.id.view_announce_vote_item_top_margin);
        this.titleText = (TextView) findViewById(R.id.tv_announce_vote_item_txt);
        this.iconView = findViewById(R.id.view_announce_vote_item_icon);
        this.countText = (TextView) findViewById(R.id.tv_announce_vote_item_count);
    }

    /**
     * true gives the clr_main and clr_main_70 pair, and false gives the clr_bk_50 and clr_bk_70
     * pair, for the title and count.
     */
    private void setTextColors(boolean z) {
        if (z) {
            this.titleText.setTextColor(getContext().getResources().getColor(R.color.clr_main));
            this.countText.setTextColor(getContext().getResources().getColor(R.color.clr_main_70));
            return;
        }
        this.titleText.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
        this.countText.setTextColor(getContext().getResources().getColor(R.color.clr_bk_70));
    }

    public final void setData(VoteMessageItemInfo voteMessageItemInfo, int i, boolean z) {
        // Nothing changes when there is no context or no item, so the row keeps whatever it showed
        // before.
        if (getContext() != null && voteMessageItemInfo != null) {
            if (z) {
                this.itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
            } else {
                this.itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
            }
            setTextColors(z);
            // The row at position 0 has no top gap, and every later row has one. For example, i =
            // 0 hides topMargin and i = 3 shows it.
            if (i == 0) {
                this.topMargin.setVisibility(View.GONE);
            } else {
                this.topMargin.setVisibility(View.VISIBLE);
            }
            String description = voteMessageItemInfo.getDescription(getContext());
            this.titleText.setText(description);
            // itemType 0 or less hides the icon. Types 1 and 2 use the photo icon, and any other
            // positive type uses the video icon. For example, itemType 3 with z false gives
            // ic_vote_video_01.
            if (voteMessageItemInfo.getItemType() > 0) {
                this.iconView.setVisibility(View.VISIBLE);
                if (voteMessageItemInfo.getItemType() == 1 || voteMessageItemInfo.getItemType() == 2) {
                    if (z) {
                        this.iconView.setBackgroundResource(R.drawable.ic_vote_photo_02);
                    } else {
                        this.iconView.setBackgroundResource(R.drawable.ic_vote_photo_01);
                    }
                } else if (z) {
                    this.iconView.setBackgroundResource(R.drawable.ic_vote_video_02);
                } else {
                    this.iconView.setBackgroundResource(R.drawable.ic_vote_video_01);
                }
            } else {
                this.iconView.setVisibility(View.GONE);
            }
            // The vote count is shown only in result mode, formatted from getVoteNumber with the
            // dongwon_vote_count_format string.
            if (z) {
                this.countText.setVisibility(View.VISIBLE);
                String format = String.format(getContext().getString(R.string.dongwon_vote_count_format), Integer.valueOf(voteMessageItemInfo.getVoteNumber()));
                this.countText.setText(format);
                return;
            }
            this.countText.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the background, the text colors and a title built from i with the
     * dongwon_vote_item_etc_format string. The top gap, icon and count visibility are left as they
     * were.
     */
    public final void setEtcView(int i, boolean z) {
        if (z) {
            this.itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
        } else {
            this.itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
        }
        setTextColors(z);
        String format = String.format(getContext().getString(R.string.dongwon_vote_item_etc_format), Integer.valueOf(i));
        this.titleText.setText(format);
    }
}
