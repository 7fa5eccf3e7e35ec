/*
 * Shows one recommended emoticon card: its name, its price with an optional currency icon, an
 * image loaded by EmoticonManager, a ribbon and an animation marker. setRecommendEmoticonInfo
 * stores the item and calls bindItem, which looks up the child views and fills them.
 * onConfigurationChanged rebuilds the layout and calls bindItem again from the stored item, so
 * that field is the state both paths share.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.EmoticonManager;

public final class RecommendEmoticonItemView extends LinearLayout {
    private com.soldeno.lysn.domains.RecommendEmoticonItemInfo itemInfo;
    private TextView nameView;
    private TextView priceView;
    private View priceIcon;
    private ImageView emoticonImage;
    private View ribbonView;
    private View aniconView;

    public RecommendEmoticonItemView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The children are dropped and inflated again so configuration-dependent resources are
        // reloaded; the view fields point at the removed views until bindItem looks them up again.
        this.removeAllViewsInLayout();
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        inflater.inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        if (this.itemInfo != null) {
            this.bindItem();
        }
    }

    /**
     * An item equal to the current one is ignored, which avoids restarting the image load. An item
     * without an image URL is stored but not bound, so the views keep their earlier content until
     * a configuration change rebinds.
     */
    public final void setRecommendEmoticonInfo(com.soldeno.lysn.domains.RecommendEmoticonItemInfo menu) {
        if (this.itemInfo != null && this.itemInfo.equals(menu)) {
            return;
        }
        this.itemInfo = menu;
        if (this.itemInfo.getEmoticonImageDownloadURL() == null) {
            return;
        }
        this.bindItem();
    }

    /**
     * View references are fetched on every bind because onConfigurationChanged may have replaced
     * the children since the last call.
     */
    private void bindItem() {
        this.nameView = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.priceView = (TextView)this.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIcon = this.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.emoticonImage = (ImageView)this.findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = this.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.aniconView = this.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.nameView.setText((CharSequence)this.itemInfo.getEmoticonName());
        this.priceView.setText((CharSequence)this.itemInfo.getEmoticonPrice());
        // Price type 1 shows the cream icon, 3 the cake icon, and any other value hides it; the
        // text color is the same in all three cases.
        if (this.itemInfo.getEmoticonPriceType() == 1) {
            this.priceIcon.setVisibility(View.VISIBLE);
            this.priceIcon.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(this.getResources().getColor(R.color.clr_main));
        } else if (this.itemInfo.getEmoticonPriceType() == 3) {
            this.priceIcon.setVisibility(View.VISIBLE);
            this.priceIcon.setBackgroundResource(R.drawable.icon_cake);
            this.priceView.setTextColor(this.getResources().getColor(R.color.clr_main));
        } else {
            this.priceIcon.setVisibility(View.GONE);
            this.priceView.setTextColor(this.getResources().getColor(R.color.clr_main));
        }
        // The old image is cleared first so the previous item's picture does not show while the
        // new one loads.
        this.emoticonImage.setImageDrawable(null);
        String imgKey = this.itemInfo.getEmoticonImageDownloadURL();
        // The listener's callbacks are empty, so load results change nothing here beyond what
        // EmoticonManager does to the ImageView.
        EmoticonManager.getInstance().loadRecommendEmoticonImage(this.getContext(), this.emoticonImage, this.itemInfo.getEmoticonID(), imgKey, new EmoticonManager.LoadListener(){

            @Override
            public final void onLoadFailed() {
            }

            @Override
            public final void onLoadSucceeded() {
            }

            @Override
            public final void onLoadStarted() {
            }
        });
        // Ribbon status 0 hides the ribbon, and 1, 2 and 3 show new, hot and best; any other value
        // leaves the ribbon as the last bind set it.
        if (this.itemInfo.getRibbonStatus() == 0) {
            this.ribbonView.setVisibility(View.GONE);
        } else if (this.itemInfo.getRibbonStatus() == 3) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.itemInfo.getRibbonStatus() == 2) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.itemInfo.getRibbonStatus() == 1) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        // Emoticon type 2 shows the animation marker; every other type hides it.
        if (this.itemInfo.getEmoticonType() == 2) {
            this.aniconView.setVisibility(View.VISIBLE);
        } else {
            this.aniconView.setVisibility(View.GONE);
        }
    }
}
