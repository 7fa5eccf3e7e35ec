package app;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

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

    /** A page of the moim's board (PostManager.requestPostList); refresh asks the first page. */
    public void requestPostList(android.content.Context context, long moimIdx, long menuIdx, PostsViewOptions options, long cursor,
            boolean refresh, PostListCallback callback) {
        PostManager.Companion.getInstance().requestPostList(context, moimIdx, menuIdx, options, refresh ? -1L : cursor, callback);
    }

    /** A page of the moim's posts that hold the keyword (PostManager.requestSearchPostList). */
    public void requestSearchPostList(android.content.Context context, long moimIdx, String keyword, long cursor, PostListCallback callback) {
        PostManager.Companion.getInstance().requestSearchPostList(context, moimIdx, keyword, cursor, callback);
    }

    /** The moim's notices (PostManager.requestNoticeList). */
    public void requestNoticeList(long moimIdx, ResponseCallback callback) {
        PostManager.Companion.getInstance().requestNoticeList(moimIdx, callback);
    }

    /** The notice becomes a plain post (PostManager.unregisterNotice). */
    public void requestUnregisterNotice(android.content.Context context, long postIdx, String userIdx, PostManager.ResponseCallback callback) {
        PostManager.Companion.getInstance().unregisterNotice(context, postIdx, userIdx, callback);
    }

    /**
     * Sets the post's notice: noticeFlag 0 makes it a plain post, 1 a notice of the given type (2 a notice, 4 a free
     * notice), 2 a notice shown on the moim's home too.
     */
    public void requestUpdateNotice(android.content.Context context, long postIdx, long moimIdx, String userIdx, int noticeFlag,
            int noticeType, PostManager.ResponseCallback callback) {
        if (noticeFlag == 0) {
            PostManager.Companion.getInstance().unregisterNotice(context, postIdx, userIdx, callback);
        } else {
            PostManager.Companion.getInstance().registerNotice(context, postIdx, userIdx, noticeType, noticeFlag == 2, callback);
        }
    }

    /** Deletes the post (PostManager.deletePost). */
    public void requestDeletePost(long postIdx, long moimIdx, String userIdx, String reason, long commentIdx,
            PostManager.ResponseCallback callback) {
        PostManager.Companion.getInstance().deletePost(null, postIdx, userIdx, callback);
    }

    /** Moves the post to another menu of its moim (PostManager.movePost). */
    public void requestMovePost(android.content.Context context, long moimIdx, long postIdx, long menuIdx, List<Integer> quietErrorCodes,
            PostManager.ResponseCallback callback) {
        PostManager.Companion.getInstance().movePost(context, postIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(),
                menuIdx, callback);
    }

    /** Loads the post again (PostManager.loadPost, its moim from the kept copy). */
    public void requestPost(android.content.Context context, long postIdx, PostManager.PostCallback callback) {
        Post post = postMap.get(postIdx);
        PostManager.Companion.getInstance().loadPost(context, postIdx, post != null ? post.getMoimIdx() : 0L,
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, 0L, callback);
    }

    /** Hides the post from the user: it is reported without a reason (PostManager.reportPost). */
    public void requestHidePost(android.content.Context context, long postIdx, String userIdx, PostManager.ResponseCallback callback) {
        PostManager.Companion.getInstance().reportPost(context, postIdx, userIdx, null, callback);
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
