package app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a user's profile picture, round, into a view. */
public final class ProfileImages {
    private ProfileImages() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }
}
