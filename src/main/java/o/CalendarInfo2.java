package o;

import android.content.Context;
import android.util.AttributeSet;

/** The chat room's calendar image (an ImageView). */
public class CalendarInfo2 extends androidx.appcompat.widget.AppCompatImageView {
    /** The load of the calendar image now shown (a later clear stops it). */
    public com.bumptech.glide.request.target.Target<?> currentTarget;
    /** The calendar image now shown. */
    public android.graphics.drawable.Drawable drawable;

    /** Shows the loaded calendar image, starting it when it moves. */
    public static final class CalendarTarget extends com.bumptech.glide.request.target.CustomViewTarget<CalendarInfo2, android.graphics.drawable.Drawable> {
        public CalendarTarget(CalendarInfo2 view) {
            super(view);
        }

        @Override
        public void onResourceReady(android.graphics.drawable.Drawable resource, com.bumptech.glide.request.transition.Transition<? super android.graphics.drawable.Drawable> transition) {
            getView().drawable = resource;
            getView().setImageDrawable(resource);
            if (resource instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) resource).start();
            }
        }

        @Override
        public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
            getView().drawable = null;
            getView().setImageDrawable(null);
        }

        @Override
        protected void onResourceCleared(android.graphics.drawable.Drawable placeholder) {
            getView().setImageDrawable(placeholder);
        }
    }

    public CalendarInfo2(Context context) {
        super(context);
    }

    public CalendarInfo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarInfo2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
