package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * The effect image over an OUR box room: an animated image played once. currentTarget is the load
 * now shown, so that a later clear stops exactly it.
 */
public final class EffectImageView extends androidx.appcompat.widget.AppCompatImageView {
    public Target<?> currentTarget;

    public EffectImageView(Context context) {
        super(context);
    }

    /** Tells the room's listener how the effect's load went. */
    public static final class LoadListener implements RequestListener<GifDrawable> {
        private final EffectLoadListener listener;

        public LoadListener(EffectLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            listener.onLoadFailed();
            return false;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            resource.setLoopCount(1);
            listener.onLoaded();
            return false;
        }
    }

    /** Shows the loaded effect in the view and starts it. */
    public static final class EffectTarget extends CustomViewTarget<EffectImageView, GifDrawable> {
        public EffectTarget(EffectImageView view) {
            super(view);
        }

        @Override
        public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
            getView().setImageDrawable(resource);
            resource.start();
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            getView().setImageDrawable(errorDrawable);
        }

        @Override
        protected void onResourceCleared(Drawable placeholder) {
            getView().setImageDrawable(placeholder);
        }
    }
}
