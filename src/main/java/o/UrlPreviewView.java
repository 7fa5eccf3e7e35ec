/*
 * Compound view that shows a link preview: a thumbnail, title, description and URL, plus a delete
 * button. The constructor inflates the layout into this LinearLayout and hides the four content
 * views; setData later makes them visible and fills them from a LinkInfo, loading the thumbnail
 * with Glide. setCloseEnable shows or hides the delete button at any time.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.LinkInfo;

public class UrlPreviewView extends LinearLayout
{
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView linkView;
    private View deleteButton;
    private boolean closeEnable = true;
    private Context mContext;

    private LinkInfo linkInfo;

    public UrlPreviewView(Context context)
    {
        this(context, null);
    }

    public UrlPreviewView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public UrlPreviewView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children directly to this view.
        View root = inflater.inflate(R.layout.url_preview_layout, this);

        thumbnailView = (ImageView) root.findViewById(R.id.iv_url_preview_layout_thumnail);
        titleView = (TextView) root.findViewById(R.id.tv_url_preview_layout_title);
        descriptionView = (TextView) root.findViewById(R.id.tv_url_preview_layout_description);
        linkView = (TextView) root.findViewById(R.id.tv_url_preview_layout_url_link);
        deleteButton = root.findViewById(R.id.iv_url_preview_layout_del_btn);
        if(closeEnable)
            deleteButton.setVisibility(View.VISIBLE);
        else
            deleteButton.setVisibility(View.GONE);



        // Content stays hidden until setData receives a link, so an empty preview shows only the
        // delete button.
        thumbnailView.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);
        descriptionView.setVisibility(View.GONE);
        linkView.setVisibility(View.GONE);
    }

    public void setData(LinkInfo linkInfo) {

        // A null argument leaves both the view and the stored link unchanged.
        if(null == linkInfo)
            return;

        this.linkInfo = linkInfo;

        if(this.linkInfo != null)
        {
            thumbnailView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            linkView.setVisibility(View.VISIBLE);

            int placeHolder = R.color.dontalk_gray_ee_background;

            String image = linkInfo.getImage();
            if(null == image || image.isEmpty()) {
                ((ImageRequestManager) Glide.with(this)).clear(thumbnailView);
                thumbnailView.setImageResource(placeHolder);
            } else {
                ((ImageRequestManager) Glide.with(this))
                        .load(linkInfo.getImage())
                        .apply(new ImageRequestOptions().placeholder(placeHolder))
                        .into(thumbnailView);
            }

            // A null field leaves the previous text in place, so reusing the view for a link
            // without a title keeps the old title.
            if(null != linkInfo.getTitle())
                titleView.setText(linkInfo.getTitle());

            if(linkInfo.getDescription() != null)
                descriptionView.setText(linkInfo.getDescription());

            if(linkInfo.getLink() != null)
                linkView.setText(linkInfo.getLink());

        }
    }

    public void setCloseEnable(boolean closeEnable)
    {
        this.closeEnable = closeEnable;
        // The null check skips the visibility change if the button has not been found; the flag is
        // stored either way.
        if(deleteButton != null)
        if(this.closeEnable)
        {
            deleteButton.setVisibility(View.VISIBLE);
        }
        else
        {
            deleteButton.setVisibility(View.GONE);
        }

    }

}
