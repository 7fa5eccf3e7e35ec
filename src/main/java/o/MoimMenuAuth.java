/*
 * Binds a list of moim ids to rows showing an image, a name and an official badge. Each id's
 * details are looked up at bind time in the shared store held by AdminPushMessage.INSTANCE rather
 * than being kept in the adapter. A tap on a row passes that row's id to the optional listener
 * once the UiUtils.canClick() check passes. Rows whose id has no entry in the store are reset to a
 * blank placeholder, so the list can be shown before the details have loaded.
 */
package o;


import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimMenuAuth extends androidx.recyclerview.widget.RecyclerView.Adapter<MoimMenuAuth.MoimViewHolder> {
    /**
     * Optional and assigned from outside; when it is null, row taps do nothing.
     */
    MoimClickListener listener;
    private List<Long> moimIds;

    public MoimMenuAuth(List<Long> moimIds) {
        this.moimIds = moimIds;
    }

    @Override
    public final int getItemCount() {
        // A null id list is treated as empty and gives zero rows.
        return moimIds != null ? moimIds.size() : 0;
    }

    @Override
    public final MoimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_moim_list_item_view_layout, null);
        return new MoimViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(MoimViewHolder viewHolder, int position) {
        // The id is captured on each bind, so a recycled holder's click always reports the id the
        // row currently shows.
        final long moimIdx = moimIds.get(position);
        final Context context = viewHolder.itemView.getContext();

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.canClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onMoimClick(moimIdx);
                }
            }
        });

        MoimInfo moimInfo = AdminPushMessage.INSTANCE.getStore().moimInfoMap.get(moimIdx);
        // With no info for this id, the image, name and badge are reset to their empty state.
        if (moimInfo == null) {
            ((AppGlideRequests) Glide.with(context)).clear(viewHolder.moimImage);
            viewHolder.moimImage.setImageResource(R.drawable.place_holder_circle_clr_bk_10);
            viewHolder.moimName.setText("");
            viewHolder.officialIcon.setVisibility(View.INVISIBLE);
            return;
        }

        ImageView moimImage = viewHolder.moimImage;
        int placeholderId = R.drawable.place_holder_circle_clr_bk_10;
        String profileImg = moimInfo.getMoimProfileImg();
        // A null or empty image path takes the else branch and shows the placeholder.
        if (profileImg != null && profileImg.length() > 0) {
            AppGlideRequests glide = (AppGlideRequests) Glide.with(context);
            // The stroke width is read in pixels from a dimension and the colour from a resource;
            // both go, with the placeholder, into the circular-stroke request options.
            float borderSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int borderColor = context.getResources().getColor(R.color.clr_gray_dc);
            String imgUrl = BroadcasterStats.getImageUrl(context, profileImg);

            glide.load(imgUrl)
                    .apply(ImageRequestOptions.circleStroke(borderSize, borderColor, placeholderId))
                    .into(moimImage);

        } else {
            ((AppGlideRequests) Glide.with(context)).clear(moimImage);
            // Clearing the view's Glide request first cancels any load still pending for this
            // recycled view, so an older image cannot replace the placeholder later.
            moimImage.setImageResource(placeholderId);
        }

        String name = moimInfo.getName();
        if (name != null) {
            viewHolder.moimName.setText(name);
        }

        List<BadgeInfo> badgeList = moimInfo.getBadgeInfo();
        if (badgeList == null || badgeList.size() == 0) {
            // With no badges the icon is hidden and the name goes back to normal weight.
            viewHolder.officialIcon.setVisibility(View.INVISIBLE);
            viewHolder.moimName.setTypeface(null, Typeface.NORMAL);
        } else {
            // Only the first badge is checked: a type of 1 shows the official icon, and any other
            // type hides it.
            int badgeType = badgeList.get(0).getBadgeType();
            if (badgeType != 1) { // 1이면 공식
                viewHolder.officialIcon.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.officialIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    final class MoimViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private MoimMenuAuth outer;
        public View itemView;
        public ImageView moimImage;
        public TextView moimName;
        public View officialIcon;

        /**
         * Child views are looked up once per holder and reused by every later bind.
         */
        public MoimViewHolder(View itemView) {
            super(itemView);
            outer = MoimMenuAuth.this;
            this.itemView = itemView;
            moimImage = (ImageView) itemView.findViewById(R.id.iv_recommend_moim_img);
            moimName = (TextView) itemView.findViewById(R.id.tv_recommend_moim_name);
            officialIcon = itemView.findViewById(R.id.v_recommend_official_icon);
        }
    }

    /**
     * Receives the moim id of the tapped row.
     */
    public interface MoimClickListener {
        void onMoimClick(long moimIdx);
    }
}
