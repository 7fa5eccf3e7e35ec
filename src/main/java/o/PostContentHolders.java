/*
 * ViewHolders for post detail rows. Each subclass creates one content view in its constructor and
 * appends it to the shared contents LinearLayout that BaseHolder finds. Because this happens once
 * per holder, a recycled holder keeps the same child view, and binding code only updates it. Most
 * children take full width and wrap their height. The emoticon view is a fixed square.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;

public final class PostContentHolders {

    /**
     * BaseHolder gets the context from the item view and finds the contents container that each
     * subclass fills.
     */
    public static class BaseHolder extends RecyclerView.ViewHolder {

        public Context context;
        public LinearLayout contents;

        public BaseHolder(View view) {
            super(view);
            context = view.getContext();
            // Every subclass calls addView on this container right after super, so the layout must
            // contain this id.
            contents = (LinearLayout) view.findViewById(R.id.view_post_detail_fragment_contents_layout);
        }
    }

    public static final class CheckStatusHolder extends BaseHolder {
        public CheckStatusView checkStatus;

        public CheckStatusHolder(View view) {
            super(view);
            checkStatus = new CheckStatusView(context);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view spans the row
            // and grows with its content.
            checkStatus.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(checkStatus);
        }
    }

    public static final class PositionNameHolder extends BaseHolder {
        public PositionNameView positionName;

        public PositionNameHolder(View view) {
            super(view);
            positionName = new PositionNameView(context);
            positionName.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(positionName);
        }
    }

    public static final class EmoticonHolder extends BaseHolder {
        public WebpView webpView;

        public EmoticonHolder(View view) {
            super(view);
            webpView = new WebpView(context);
            // Converts 140 dp to pixels for this screen's density; the same value is used for
            // width and height.
            int contentHeight = UiUtils.dpToPx(context, 140.0f);
            webpView.setLayoutParams(new LinearLayout.LayoutParams(contentHeight, contentHeight));
            // FIT_CENTER scales the image to fit inside the square and keeps its aspect ratio.
            webpView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            contents.addView(webpView);
        }
    }

    public static final class FinishAnchorHolder extends BaseHolder {
        public FinishAnchorTextView finishAnchor;

        public FinishAnchorHolder(View view) {
            super(view);
            finishAnchor = new FinishAnchorTextView(context);
            // Adds the extra line spacing from TextStyleUtils to the text, with the spacing
            // multiplier left at 1.0.
            finishAnchor.setLineSpacing(TextStyleUtils.getLineSpacingExtra(context), 1.0f);
            finishAnchor.setTextColor(context.getResources().getColor(R.color.clr_bk));
            // Unit 2 is scaled pixels, so the 15 size follows the user's font scale setting.
            finishAnchor.setTextSize(2, 15.0f);
            // The shared LinkTouchMovementMethod instance handles touches on links in the text.
            finishAnchor.setMovementMethod(LinkTouchMovementMethod.Companion.getInstance());
            finishAnchor.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(finishAnchor);
        }
    }

    public static final class CommonHolder extends BaseHolder {
        public CommonView common;

        public CommonHolder(View view) {
            super(view);
            common = new CommonView(context);
            common.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(common);
        }
    }

    public static final class SourceAttachHolder extends BaseHolder {
        public SourceAttachView sourceAttach;

        public SourceAttachHolder(View view) {
            super(view);
            sourceAttach = new SourceAttachView(context);
            sourceAttach.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(sourceAttach);
        }
    }

    public static final class UrlLinkHolder extends BaseHolder {
        public UrlLinkView urlLink;

        public UrlLinkHolder(View view) {
            super(view);
            urlLink = new UrlLinkView(context);
            urlLink.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(urlLink);
        }
    }

    public static final class LongitudeHolder extends BaseHolder {
        public LongitudeView longitude;

        public LongitudeHolder(View view) {
            super(view);
            longitude = new LongitudeView(context);
            longitude.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(longitude);
        }
    }

    public static final class FailButtonHolder extends BaseHolder {
        public FailButtonView failButton;

        public FailButtonHolder(View view) {
            super(view);
            failButton = new FailButtonView(context);
            // setOutline is applied before the view is added, so the button is outlined the first
            // time it is drawn.
            failButton.setOutline();
            failButton.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            contents.addView(failButton);
        }
    }
}
