package app;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The post manager under the name the post-detail listeners use. It keeps no posts of its own:
 * its post map and post lists are MoimPostManager's, so both names see the same posts. It adds
 * the reactions ("picks") the server returns per post.
 */
public final class PostManager {
    public static final Companion Companion = new Companion();
    private static final PostManager INSTANCE = new PostManager();

    public final Map<Long, Post> postMap = MoimPostManager.Companion.getInstance().postMap;
    private final Map<Long, List<?>> pickInfoMap = new ConcurrentHashMap<>();

    private PostManager() {
    }

    public static Map<Long, List<?>> getPickInfoMap(PostManager manager) {
        return manager.pickInfoMap;
    }

    /** Keeps the post as MoimPostManager does and returns it. */
    public Post savePostInfo(Post post) {
        return MoimPostManager.Companion.getInstance().parsePost(post);
    }

    /** Replaces the kept copy of the post with this one. */
    public void updatePost(Post post) {
        savePostInfo(post);
    }

    public void removePost(long postIdx) {
        postMap.remove(postIdx);
        pickInfoMap.remove(postIdx);
    }

    public static final class Companion {
        private Companion() {
        }

        public PostManager getInstance() {
            return INSTANCE;
        }
    }

    public interface ResponseCallback extends MoimPostManager.ResponseCallback {
    }

    public interface ResultCallback extends MoimPostManager.ResultCallback {
    }

    public interface DataCallback extends MoimPostManager.DataCallback {
    }

    public interface PostListCallback extends MoimPostManager.PostListCallback {
    }

    /** A loaded post, under the name the event detail's listener gives it (onPostResult). */
    public interface PostListener extends MoimPostManager.PostCallback {
    }

    /** errorCode is 0 when the post was loaded, the server's code or -1 otherwise. */
    public interface PostCallback {
        void onResult(boolean success, Post post, int errorCode);
    }

    public interface CommentListCallback {
        void onResult(boolean success, List<Comment> comments, PageInfo pageInfo, int errorCode);
    }

    /** attachKey is the removed attachment's key, or null. */
    public interface AttachKeyCallback {
        void onResult(boolean success, String attachKey);
    }
}
