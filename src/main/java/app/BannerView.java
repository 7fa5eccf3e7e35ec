/*
 * A compound banner view that inflates its own layout into itself, keeps handles to the
 * background, image, title and subtitle views, and fills them from a BannerInfo in setBannerInfo.
 * Each colour and the image load run in their own try block, so one bad field still leaves the
 * rest filled. When an action URL is given, a click on the background opens it with a VIEW intent,
 * or shows a short toast when no activity can handle it.
 */
package app;

import o.ToastUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class BannerView extends RelativeLayout {
    private View backgroundView;
    private ImageView imageView;
    private TextView subtitleView;
    private TextView titleView;

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public BannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor runs this, so the four view fields are set before setBannerInfo can use
     * them; an id missing from the layout leaves its field null.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.banner_view_layout, this);
        this.backgroundView = findViewById(R.id.ll_banner_view_background);
        this.imageView = (ImageView) findViewById(R.id.iv_banner_view_image);
        this.titleView = (TextView) findViewById(R.id.tv_banner_view_title);
        this.subtitleView = (TextView) findViewById(R.id.tv_banner_view_subtitle);
    }

    public void setBannerInfo(final com.soldeno.lysn.domains.BannerInfo bannerInfo) {
        if (bannerInfo != null) {
            // Clearing the old listener and image first stops a reused view from keeping the
            // previous banner's link or picture when the new info lacks them.
            this.backgroundView.setOnClickListener(null);
            com.bumptech.glide.Glide.with(this).clear(this.imageView);
            try {
                // Colours come without the leading hash, so "FF0000" becomes "#FF0000"; parseColor
                // throws on a bad string, and the catch swallows that.
                this.backgroundView.setBackgroundColor(Color.parseColor("#" + bannerInfo.getBackgroundColor()));
            } catch (Exception ignored) {
                // a malformed color is skipped; the other fields are still filled
            }
            this.titleView.setText(bannerInfo.getTitle());
            try {
                this.titleView.setTextColor(Color.parseColor("#" + bannerInfo.getTitleColor()));
            } catch (Exception ignored) {
            }
            this.subtitleView.setText(bannerInfo.getSubtitle());
            try {
                this.subtitleView.setTextColor(Color.parseColor("#" + bannerInfo.getSubtitleColor()));
            } catch (Exception ignored) {
            }
            try {
                com.bumptech.glide.Glide.with(this).load(bannerInfo.getImageUrl()).into(this.imageView);
            } catch (Exception ignored) {
            }
            if (bannerInfo.getActionUrl() != null) {
                final String actionUrl = bannerInfo.getActionUrl();
                this.backgroundView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(actionUrl));
                        // startActivity throws when no app handles the URI, and the toast is shown
                        // in place of a crash.
                        try {
                            BannerView.this.getContext().startActivity(intent);
                        } catch (Exception ignored) {
                            ToastUtil.show(BannerView.this.getContext(), BannerView.this.getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        }
    }
}
