/*
 * Chat reply row that shows a bubble image and loads an emoji picture into it with Glide. The
 * constructor inflates the layout and binds the views. setTalkInfo sets the bubble's alignment
 * from the message type and then passes the image view to an optional listener. setBubbleReplyView
 * replaces emojiRequestToken on each call, so only the most recent image request can change the
 * view.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.HighlightInfo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public class BubbleReplyView extends RequestPostStarTalkReplyList {
    /**
     * Public field, set by initViews, that holds the image view the emoji is loaded into.
     */
    public ImageView imageView;
    private LinearLayout bubbleLayout;
    /**
     * Optional; while null, setTalkInfo only sets the bubble's alignment.
     */
    private OnBubbleReplyViewListener listener = null;
    /**
     * Identity of the latest setBubbleReplyView call; a bitmap that arrives for an older call
     * fails the comparison with it and is dropped.
     */
    private Object emojiRequestToken = null;

    public interface OnBubbleReplyViewListener {
        void onBindBubbleReplyView(View image, BaseModelKt talkInfo);
    }

    public BubbleReplyView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // Without an inflater, initViews never runs and the view fields stay null.
        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.chat_item_bubble_reply, this, true);
            initViews();
        }
    }

    public void setIOnBubbleReplyViewListener(OnBubbleReplyViewListener onBubbleReplyViewListener) {
        this.listener = onBubbleReplyViewListener;
    }

    @Override // o.RequestPostStarTalkReplyList
    public final void initViews() {
        super.initViews();
        this.bubbleLayout = (LinearLayout) findViewById(R.id.ll_chat_item_bubble_reply);
        this.imageView = (ImageView) findViewById(R.id.image);
    }

    @Override // o.RequestPostStarTalkReplyList
    public void setTalkInfo(BaseModelKt talkInfo, HighlightInfo config, int type) {
        super.setTalkInfo(talkInfo, config, type);
        // Type 1 puts the bubble on the right; every other value, including 0, puts it on the
        // left.
        if (type == 1) {
            this.bubbleLayout.setGravity(android.view.Gravity.RIGHT);
        } else {
            this.bubbleLayout.setGravity(android.view.Gravity.LEFT);
        }
        // The listener runs after the superclass has bound talkInfo and after gravity is set.
        OnBubbleReplyViewListener onBubbleReplyViewListener = this.listener;
        if (onBubbleReplyViewListener != null) {
            onBubbleReplyViewListener.onBindBubbleReplyView(this.imageView, talkInfo);
        }
    }

    public void setBubbleReplyView(BaseModelKt talkInfo, boolean isDefault) {
        // The token is replaced before either branch runs, so a bitmap still loading from an
        // earlier call is ignored when it arrives.
        final Object token = new Object();
        this.emojiRequestToken = token;
        if (isDefault) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
            // The default emoji gets a fixed width of 118 dp, converted to pixels for this screen.
            layoutParams.width = DisplayUtil.dpToPx(getContext(), 118.0f);
            this.imageView.setLayoutParams(layoutParams);
            com.bumptech.glide.Glide.with(this).load(Integer.valueOf(R.drawable.ic_emoji)).into(this.imageView);
            return;
        }
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
        // -2 is LayoutParams.WRAP_CONTENT, so the width follows the loaded bitmap.
        layoutParams2.width = -2;
        this.imageView.setLayoutParams(layoutParams2);
        // Pick one of ten emoji images, stable for the same message
        com.bumptech.glide.Glide.with(this).asBitmap().load(Integer.valueOf(new int[]{R.drawable.ic_emoji_01, R.drawable.ic_emoji_02, R.drawable.ic_emoji_03, R.drawable.ic_emoji_04, R.drawable.ic_emoji_05, R.drawable.ic_emoji_06, R.drawable.ic_emoji_07, R.drawable.ic_emoji_08, R.drawable.ic_emoji_09, R.drawable.ic_emoji_10}[(int) (Math.abs(talkInfo instanceof BubbleManageTalkInfo ? ((BubbleManageTalkInfo) talkInfo).getMsg_idx() : talkInfo.hashCode()) % 10)])).listener(new RequestListener<Bitmap>() {
            @Override
            public final boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide; with no target, the image view
                // keeps whatever it already showed.
                return false;
            }

            @Override
            public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                final Bitmap bitmap = (Bitmap) resource;
                // The bitmap is posted to the main looper because views may only be changed on the
                // UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        try {
                            // The token check skips results from earlier calls; any exception
                            // inside is swallowed, so a late callback cannot crash the app.
                            if (BubbleReplyView.this.emojiRequestToken == token && BubbleReplyView.this.imageView != null && bitmap != null) {
                                BubbleReplyView.this.imageView.setImageBitmap(bitmap);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                // Returning false lets Glide finish its normal handling of the resource.
                return false;
            }
        }).submit();
    }
}
