package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import com.soldeno.lysn.domains.PickInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The moim posts the app has loaded: each post by its id, and the post lists by moim id. The
 * post API's listeners hand what the server returns to parsePost and parsePostList.
 */
public final class MoimPostManager {
    public static final Companion Companion = new Companion();
    private static final MoimPostManager INSTANCE = new MoimPostManager();

    public final Map<Long, Post> postMap = new ConcurrentHashMap<>();
    private final Map<Long, List<Post>> postListCache = new ConcurrentHashMap<>();
    /** The picks (emotions) loaded per post id; each answer replaces the post's entry, even with null. */
    private final Map<Long, List<PickInfo>> pickInfoMap = Collections.synchronizedMap(new HashMap<>());

    private MoimPostManager() {
    }

    public static Map<Long, List<Post>> getPostListCache(MoimPostManager manager) {
        return manager.postListCache;
    }

    public static Map<Long, List<PickInfo>> getPickInfoMap(MoimPostManager manager) {
        return manager.pickInfoMap;
    }

    /** Keeps the post under its id, replacing an older copy, and returns it; null stays null. */
    public Post parsePost(Post post) {
        if (post != null) {
            postMap.put(post.getPostIdx(), post);
        }
        return post;
    }

    /** An edited post: kept as parsePost keeps it. */
    public Post updatePost(Post post) {
        return parsePost(post);
    }

    /** Forgets the kept copy of a deleted post. */
    public void removePost(long postIdx) {
        postMap.remove(postIdx);
    }

    /** parsePost for each post of the list, in order; a missing list gives an empty one. */
    public List<Post> parsePostList(List<Post> posts) {
        List<Post> parsed = new ArrayList<>();
        if (posts != null) {
            for (Post post : posts) {
                if (post != null) {
                    parsed.add(parsePost(post));
                }
            }
        }
        return parsed;
    }

    public static final class Companion {
        private Companion() {
        }

        public MoimPostManager getInstance() {
            return INSTANCE;
        }
    }

    /** errorCode is 0 on success, the server's code, or -1 when no response arrived. */
    public interface ResultCallback {
        void onResult(boolean success, int errorCode);
    }

    public interface DataCallback {
        void onDataResult(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public interface ResponseCallback {
        void onResult(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public interface PostCallback {
        void onPostResult(boolean success, Post post, int errorCode);

        /** The answer's data, as the post API's listeners give it: its post goes to onPostResult. */
        default void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
            onPostResult(success, data != null ? data.postInfo : null, errorCode);
        }
    }

    /** Implementers give onResult or onPostListResult; each hands on to the other. */
    public interface PostListCallback {
        default void onResult(boolean success, List<? extends Post> posts, PageInfo pageInfo, int errorCode) {
            onPostListResult(success, (List<Post>) posts, pageInfo, errorCode);
        }

        default void onPostListResult(boolean success, List<Post> posts, PageInfo pageInfo, int errorCode) {
            onResult(success, posts, pageInfo, errorCode);
        }
    }
}
