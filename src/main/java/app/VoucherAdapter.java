/*
 * Binds a list of voucher records to RecyclerView rows, each showing a partner label, a bold name
 * followed by a unit, a status line, a thumbnail area and a colored strip. onCreateViewHolder
 * inflates the row and the holder looks up its views once; onBindViewHolder then sets every view
 * from the voucher, choosing styles by the status string and the layout of the thumbnail area by
 * bubbleType. Because holders are recycled, each bind resets visibility before showing the parts
 * that apply. A row tap goes through ThumbClickListener to the optional OnVoucherClickListener.
 */
package app;

import o.AppContext;
import o.ContextColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * VoucherAdapter
 * <p>
 * 바우처 어댑터
 */
public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    /**
     * Prepended to a six-digit hex color to form the #AARRGGBB string Color.parseColor accepts, so
     * "12ab34" becomes "#B312ab34" with B3 as the alpha byte.
     */
    private String colorPrefix = "#B3";

    /**
     * May be null; ThumbClickListener checks it before calling.
     */
    OnVoucherClickListener listener;

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is not reached with a
     * null list.
     */
    List<TordaNexVoucherInfo> vouchers;

    /**
     * An inner class, so each holder keeps a reference to its adapter, which the click listener
     * uses to reach the current listener.
     */
    final class VoucherViewHolder extends RecyclerView.ViewHolder {
        public VoucherViewHolder(View itemView) {
            super(itemView);

            this.adapter = VoucherAdapter.this;
            this.voucherColor = (ImageView) itemView.findViewById(R.id.v_voucher_color);
            this.partnerText = (TextView) itemView.findViewById(R.id.tv_partner);
            this.nameText = (TextView) itemView.findViewById(R.id.tv_artist_name);
            this.statusText = (TextView) itemView.findViewById(R.id.tv_status);
            this.selectArtistText = (TextView) itemView.findViewById(R.id.tv_select_artist);
            this.thumbnail1 = (ImageView) itemView.findViewById(R.id.iv_thumbnail_01);
            this.thumbnail2 = (ImageView) itemView.findViewById(R.id.iv_thumbnail_02);
            this.thumbnail3 = (ImageView) itemView.findViewById(R.id.iv_thumbnail_03);
            this.moreCountText = (TextView) itemView.findViewById(R.id.tv_thumbnail_more_count);
            this.individualArtistText = (TextView) itemView.findViewById(R.id.tv_individual_artist_name);
            this.contentsDim = itemView.findViewById(R.id.voucher_contents_dim);
            this.warningIcon = (ImageView) itemView.findViewById(R.id.warning_icon);
            this.arrow = itemView.findViewById(R.id.v_arrow);
            this.thumbnailContainer = (TicketThumbnailLayout) itemView.findViewById(R.id.ticket_thumbnail_container);
        }

        VoucherAdapter adapter;

        ImageView voucherColor;
        TextView partnerText;
        TextView nameText;
        TextView statusText;
        TextView individualArtistText;
        View contentsDim;
        TextView selectArtistText;
        View arrow;
        TicketThumbnailLayout thumbnailContainer;
        ImageView warningIcon;
        ImageView thumbnail1;
        ImageView thumbnail2;
        ImageView thumbnail3;
        TextView moreCountText;

        /**
         * Shows and loads the first three profiles into thumbnails one to three in order and
         * ignores the rest; the caller has already hidden all three, so with a list of two only
         * thumbnails one and two end up visible.
         */
        final void showStarMappings(List<OpenChatUserProfile> starInfoList) {
            int count = 0;
            for (OpenChatUserProfile starInfo : starInfoList) {
                if (count == 0) {
                    thumbnail1.setVisibility(View.VISIBLE);
                    ProfileImageLoader.load(itemView.getContext(), starInfo, thumbnail1, true, R.color.clr_bk_10);
                } else if (count == 1) {
                    thumbnail2.setVisibility(View.VISIBLE);
                    ProfileImageLoader.load(itemView.getContext(), starInfo, thumbnail2, true, R.color.clr_bk_10);
                } else if (count == 2) {
                    thumbnail3.setVisibility(View.VISIBLE);
                    ProfileImageLoader.load(itemView.getContext(), starInfo, thumbnail3, true, R.color.clr_bk_10);
                    // only three thumbnails exist, so later entries are not loaded
                    break;
                }

                count++;
            }
        }
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_voucher, parent, false);
        return new VoucherViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        TordaNexVoucherInfo voucher = vouchers.get(position);

        // A new listener on every bind, so a recycled row reports the voucher at its current
        // position.
        holder.itemView.setOnClickListener(new ThumbClickListener(holder, voucher));

        // 상단 파트너 영역
        String partner = voucher.getPartnerName();
        // A null or empty partner name hides the label entirely instead of leaving an empty line.
        if (partner == null || partner.isEmpty()) {
            holder.partnerText.setVisibility(View.GONE);
        } else {
            holder.partnerText.setText(partner);
            holder.partnerText.setVisibility(View.VISIBLE);
        }

        // 아티스트 영역
        String name = voucher.getName() == null ? "" : voucher.getName();
        String unit = voucher.getUnitName() == null ? "" : voucher.getUnitName();

        // The format puts one space between name and unit, and the bold span covers only the
        // name's length: "Kim" and "Team" give "Kim Team" with characters 0 to 3 bold; an empty
        // name gives a zero-length span.
        String nameUnit = String.format("%s %s", name, unit);
        SpannableString nameUnitSpannable = new SpannableString(nameUnit);
        nameUnitSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), 0);
        holder.nameText.setText(nameUnitSpannable);

        // 이름 글자색 처리
        String status = voucher.getStatus();

        // Expired (ON_HOLD) vouchers get the lighter clr_bk_30 name color; every other status,
        // including null, uses clr_bk.
        if ("ON_HOLD".equals(status)) {
            holder.nameText.setTextColor(ContextColors.getColor(AppContext.get(), R.color.clr_bk_30));
        } else {
            holder.nameText.setTextColor(ContextColors.getColor(AppContext.get(), R.color.clr_bk));
        }

        // 상태 문구 및 상태 문구 색상 처리
        Context ctx = AppContext.get();
        String statusText = "";
        int statusTextColor;

        // Defaults for any status not matched below: empty text in clr_bk_30 and a hidden warning
        // icon, which also clears an icon left visible by a recycled row.
        status = voucher.getStatus();
        statusTextColor = ctx.getResources().getColor(R.color.clr_bk_30);
        holder.warningIcon.setVisibility(View.GONE);
        // Active vouchers keep the icon hidden; the tint is still set so the icon has a defined
        // color.
        if ("RENEWAL".equals(status) || "CANCEL_RENEWAL".equals(status)) {
            // 사용 중
            holder.warningIcon.setVisibility(View.GONE);
            holder.warningIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(ctx, R.color.clr_bk_30)));

            statusText = ctx.getString(R.string.dear_u_voucher_status_using);
            statusTextColor = ctx.getResources().getColor(R.color.clr_bk_30);
        } else if ("ON_HOLD".equals(status)) {
            // 만료
            holder.warningIcon.setVisibility(View.VISIBLE);
            holder.warningIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(ctx, R.color.clr_bk_20)));

            statusText = ctx.getString(R.string.dear_u_voucher_status_expired);
            statusTextColor = ctx.getResources().getColor(R.color.clr_bk_20);
        } else if ("FAIL_TO_RENEWAL".equals(status)) {
            // 결제 실패
            holder.warningIcon.setVisibility(View.VISIBLE);
            holder.warningIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(ctx, R.color.clr_mgt)));

            statusText = ctx.getString(R.string.dear_u_voucher_status_payment_fail);
            statusTextColor = ctx.getResources().getColor(R.color.clr_mgt);
        }
        SpannableStringBuilder str = new SpannableStringBuilder(statusText);
        // Only the expired and payment-failed texts are underlined.
        if ("ON_HOLD".equals(status) || "FAIL_TO_RENEWAL".equals(status)) {
            str.setSpan(new UnderlineSpan(), 0, statusText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The color span covers the whole status text; for an unmatched status the text is empty
        // and the span has zero length.
        str.setSpan(new ForegroundColorSpan(statusTextColor), 0, statusText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.statusText.setText(str);

        // 썸네일 영역
        int bubbleType = voucher.getBubbleType();
        List<OpenChatUserProfile> starMappingInfoList = voucher.getStarMappingInfoList();
        String teamLogofileImg = voucher.getTeamLogofileImg();
        // Hidden by default so a recycled row does not keep an artist name from an earlier
        // voucher; only bubbleType 3 shows it again.
        holder.individualArtistText.setVisibility(View.GONE);

        status = voucher.getStatus();
        // Expired vouchers hide the whole thumbnail area and the arrow, skipping all bubbleType
        // handling.
        if ("ON_HOLD".equals(status)) {
            // 만료
            holder.thumbnailContainer.setVisibility(View.GONE);
            holder.arrow.setVisibility(View.GONE);
        } else {
            // 만료 아닐 때
            holder.thumbnailContainer.setVisibility(View.VISIBLE);
            holder.arrow.setVisibility(View.VISIBLE);

            // Clears every thumbnail element before the branch below shows the ones that apply; a
            // bubbleType other than 1, 2 or 3 leaves all of them hidden with the arrow visible.
            holder.thumbnail1.setVisibility(View.GONE);
            holder.thumbnail2.setVisibility(View.GONE);
            holder.thumbnail3.setVisibility(View.GONE);
            holder.moreCountText.setVisibility(View.GONE);
            holder.selectArtistText.setVisibility(View.GONE);

            // Type 1 lists mapped profiles; with no profiles it shows the select-artist prompt
            // instead of thumbnails.
            if (bubbleType == 1) {
                holder.arrow.setVisibility(View.VISIBLE);
                if (starMappingInfoList == null || starMappingInfoList.isEmpty()) {
                    holder.selectArtistText.setVisibility(View.VISIBLE);
                } else {
                    holder.showStarMappings(starMappingInfoList);
                    int rest = starMappingInfoList.size();
                    // Only three thumbnails exist, so the overflow is shown as a count: five
                    // profiles show three thumbnails and "+2".
                    if (rest > 3) {
                        holder.moreCountText.setVisibility(View.VISIBLE);
                        String countStr = String.format("+%d", (rest - 3));
                        holder.moreCountText.setText(countStr);
                    }
                }
            } else if (bubbleType == 2) {
                // Type 2 shows one team logo in the first thumbnail, loaded by Glide with a
                // clr_bk_10 placeholder while it loads.
                holder.arrow.setVisibility(View.GONE);
                holder.thumbnail1.setVisibility(View.VISIBLE);

                ((ImageRequestManager) Glide.with(holder.thumbnail1.getContext()))
                        .load(teamLogofileImg)
                        .placeholder(ProfileImageLoader.placeholder(holder.thumbnail1.getContext(), ContextColors.getColor(holder.thumbnail1.getContext(), R.color.clr_bk_10)))
                        .into(holder.thumbnail1);
            } else if (bubbleType == 3) {
                // Type 3 shows profile thumbnails and, below, the first profile's nickname.
                holder.arrow.setVisibility(View.GONE);
                holder.thumbnail1.setVisibility(View.VISIBLE);
                if (starMappingInfoList != null) {
                    holder.showStarMappings(starMappingInfoList);
                }
                if ("ON_HOLD".equals(status)) {
                    // 만료
                    holder.individualArtistText.setVisibility(View.GONE);
                } else if (starMappingInfoList != null && starMappingInfoList.size() != 0 && starMappingInfoList.get(0).getNickname() != null) {
                    // Shown only when the list is non-empty and the first nickname is not null;
                    // otherwise the text stays hidden from the reset above.
                    holder.individualArtistText.setVisibility(View.VISIBLE);
                    holder.individualArtistText.setText(starMappingInfoList.get(0).getNickname());
                }
            }
        }

        // 중복 구매일 경우 컬러 dim 처리
        if (voucher.isDuplication()) {
            // Duplicate purchases show a dim overlay and a grey strip instead of the voucher's own
            // color.
            holder.contentsDim.setVisibility(View.VISIBLE);
            int grey = ContextColors.getColor(holder.voucherColor.getContext(), R.color.clr_gray_c8);

            holder.voucherColor.setVisibility(View.VISIBLE);
            Drawable background = holder.voucherColor.getBackground();
            // Skipped when the strip has no background drawable, leaving it visible without the
            // grey tint.
            if (background != null) {
                background.setColorFilter(grey, PorterDuff.Mode.SRC_ATOP);
                background.setAlpha(178); // 70%
                holder.voucherColor.setBackground(background);
            }
        } else {
            // INVISIBLE rather than GONE, so hiding the dim does not change the row's layout.
            holder.contentsDim.setVisibility(View.INVISIBLE);

            // 바우처 색상
            String color = voucher.getColor();
            // Null, empty or "ffffff" hides the strip; returning here is safe because coloring the
            // strip is the last step of binding.
            if (color == null || color.isEmpty() || "ffffff".equals(color)) {
                holder.voucherColor.setVisibility(View.INVISIBLE);
                return;
            }

            try {
                // parseColor throws on a string that is not a valid color, such as "#B3zz", and
                // the catch below then hides the strip.
                int iColor = Color.parseColor(colorPrefix + color);
                holder.voucherColor.setVisibility(View.VISIBLE);
                holder.voucherColor.getBackground().setColorFilter(iColor, PorterDuff.Mode.SRC_ATOP);
                // Resets alpha to full, since a recycled holder's background may still have the
                // 178 set by the duplicate branch.
                holder.voucherColor.getBackground().setAlpha(255);
            } catch (Exception e) {
                holder.voucherColor.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return (vouchers == null || vouchers.isEmpty()) ? 0 : vouchers.size();
    }


    /**
     * Callback for a tapped row; receives the voucher bound to that row.
     */
    public interface OnVoucherClickListener {
        void onVoucherClick(TordaNexVoucherInfo vouchers);
    }

}
