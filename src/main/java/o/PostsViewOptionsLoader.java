package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

/** Loads the view options (the board's filter) kept for a moim (BroadcasterStats.getPostsViewOptions). */
public final class PostsViewOptionsLoader {
    private PostsViewOptionsLoader() {
    }

    /** Told whether the options were read and the options (the default ones when none are kept). */
    public interface Callback {
        void onLoaded(boolean success, PostsViewOptions postsViewOptions);
    }

    public static void load(Context context, long moimIdx, Callback callback) {
        PostsViewOptions options = BroadcasterStats.getInstance().getPostsViewOptions(context, moimIdx);
        callback.onLoaded(options != null, options);
    }
}
