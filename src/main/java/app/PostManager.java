package app;

import android.content.Context;

import api.MoimApi;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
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

    /** Sends a moim API call; its answer's envelope (null without a body) or its failure goes to the listener. */
    private static void send(Call<MoimBaseResponse<MoimAPIResponseData>> call, IOnMoimBaseRequestListener<MoimAPIResponseData> listener) {
        call.enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
            @Override
            public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call, Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                listener.onResponse(response.body());
            }

            @Override
            public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                listener.onFailure(t);
            }
        });
    }

    private static MoimApi api() {
        return MoimApiManager.Companion.getInstance().moimApi();
    }

    /**
     * Loads the post (GET /posts/{postIdx}/; a comment to focus on when focCommentIdx is positive); it
     * joins the cache and the callback gets it (PostManager$PostDetailListener).
     */
    public void loadPost(long postIdx, long moimIdx, String userIdx, PostsViewOptions options, long focCommentIdx, PostCallback callback) {
        loadPost(null, postIdx, moimIdx, userIdx, options, focCommentIdx, callback);
    }

    public void loadPost(Context context, long postIdx, long moimIdx, String userIdx, PostsViewOptions options, long focCommentIdx,
            PostCallback callback) {
        Map<String, String> params = new BaseRequest().toMap();
        params.put("userIdx", userIdx);
        params.put("moimIdx", String.valueOf(moimIdx));
        if (focCommentIdx > 0L) {
            params.put("focCommentIdx", String.valueOf(focCommentIdx));
        }
        if (options != null && options.getWriterFilterOpt() != null) {
            params.put("writerFilterOpt", String.join(",", options.getWriterFilterOpt()));
        }
        if (options != null && options.getLangFilterOpt() != null) {
            params.put("langFilterOpt", String.join(",", options.getLangFilterOpt()));
        }
        send(api().getPost(postIdx, params), new PostManager$PostDetailListener(callback, this, postIdx, context));
    }

    /**
     * A page of the post's comments: the latest without a cursor, else the page before ("next") or after
     * ("previous") the cursor (PostManager$CommentListListener).
     */
    public void requestComments(Context context, long postIdx, long moimIdx, String userIdx, long cursor, String direction,
            CommentListCallback callback) {
        Map<String, String> params = new BaseRequest().toMap();
        params.put("userIdx", userIdx);
        params.put("count", "30");
        if (cursor >= 0L && direction != null) {
            params.put("cursor", String.valueOf(cursor));
            params.put("direction", direction);
        }
        send(api().getComments(postIdx, params), new PostManager$CommentListListener(callback, this, postIdx, context, moimIdx));
    }

    /**
     * Writes a comment on the post, or changes the user's comment when commentIdx is positive; the answer holds it.
     * A picked emoticon goes with it as the comment's item (type 0) in attachFile.
     */
    public void writeComment(Context context, long postIdx, String userIdx, long commentIdx, String contents, PackageItemInfo emoticon,
            ResponseCallback callback) {
        writeComment(context, postIdx, userIdx, commentIdx, null, contents, emoticon, callback);
    }

    /** Writes the comment as a reply to the comment parentCommentIdx (null: a comment of the post). */
    public void writeComment(Context context, long postIdx, String userIdx, long commentIdx, Long parentCommentIdx, String contents,
            PackageItemInfo emoticon, ResponseCallback callback) {
        String attachFile = null;
        if (emoticon != null) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("sort", 1);
            item.put("itemType", 0);
            item.put("emoticon", emoticon.getItemId());
            attachFile = new Gson().toJson(Collections.singletonList(item));
        }
        if (commentIdx > 0L) {
            RequestPutComment request = new RequestPutComment(userIdx, contents, null, null, null, null, null, null);
            request.setAttachFile(attachFile);
            send(api().putComment(postIdx, commentIdx, request), new AnswerListener(context, postIdx, callback));
        } else {
            RequestPostComment request = new RequestPostComment(userIdx, contents);
            request.setAttachFile(attachFile);
            request.parentCommentIdx = parentCommentIdx;
            // a new comment's answer (o.CommentPostListener): the post counts it; a refusal says why
            send(api().postComment(postIdx, request), new o.CommentPostListener(callback, MoimPostManager.Companion.getInstance(), postIdx, context));
        }
    }

    /** Deletes the comment (PostManager$DeleteCommentListener). */
    public void deleteComment(Context context, long postIdx, String userIdx, long commentIdx, ResponseCallback callback) {
        send(api().deleteComment(postIdx, commentIdx, new RequestDeleteComment(userIdx)),
                new PostManager$DeleteCommentListener(callback, this, postIdx, context));
    }

    /** Likes the comment (like) or takes the user's like back; the answer holds the comment as it stands. */
    public void likeComment(Context context, long postIdx, String userIdx, long commentIdx, boolean like, ResponseCallback callback) {
        com.soldeno.lysn.data.model.api.RequestCommentLike request = new com.soldeno.lysn.data.model.api.RequestCommentLike(userIdx);
        send(like ? api().postCommentLike(postIdx, commentIdx, request) : api().deleteCommentLike(postIdx, commentIdx, request),
                new AnswerListener(context, postIdx, callback));
    }

    /** The members who like the comment. */
    public void requestCommentLikes(Context context, long postIdx, String userIdx, long commentIdx, ResponseCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userIdx", userIdx);
        send(api().getCommentLikes(postIdx, commentIdx, params), new AnswerListener(context, postIdx, callback));
    }

    /** Reports the comment (its reason and text) to the moim's managers. */
    public void reportComment(Context context, long postIdx, long commentIdx, String userIdx, String reason, String contents,
            ResponseCallback callback) {
        RequestPostRedbellComment request = new RequestPostRedbellComment(userIdx, reason);
        request.contents = contents;
        send(api().postRedbellComment(postIdx, commentIdx, request), new AnswerListener(context, postIdx, callback));
    }

    /** Gives the post the user's emotion; the answer's emotion becomes the post's own. */
    public void addEmotion(Context context, long postIdx, String userIdx, int emotionType, ResponseCallback callback) {
        send(api().postEmotion(postIdx, new RequestPostEmotion(userIdx, emotionType)), new EmotionListener(context, postIdx, callback));
    }

    /** Changes the type of the user's emotion on the post. */
    public void changeEmotion(Context context, long postIdx, String userIdx, int emotionType, ResponseCallback callback) {
        Post post = postMap.get(postIdx);
        String emotionIdx = post != null && post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionIdx() : null;
        send(api().putEmotion(postIdx, emotionIdx, new RequestPutEmotion(userIdx, emotionType)), new EmotionListener(context, postIdx, callback));
    }

    /** Takes the user's emotion off the post (PostManager$DeleteEmotionListener). */
    public void deleteEmotion(Context context, long postIdx, String userIdx, ResponseCallback callback) {
        Post post = postMap.get(postIdx);
        String emotionIdx = post != null && post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionIdx() : null;
        send(api().deleteEmotion(postIdx, emotionIdx, new RequestDeleteEmotion(userIdx)),
                new PostManager$DeleteEmotionListener(callback, this, postIdx, context, post));
    }

    /** A page of the users behind a post's emotions (the cursor of the last page; -1 or 0 for the first). */
    public void requestEmotionUsers(Context context, long postIdx, long moimIdx, long cursor, EmotionUsersCallback callback) {
        Map<String, String> params = new BaseRequest().toMap();
        params.put("moimIdx", String.valueOf(moimIdx));
        if (cursor > 0L) {
            params.put("cursor", String.valueOf(cursor));
        }
        send(api().getEmotions(postIdx, params), new AnswerListener(context, postIdx,
                (success, data, errorCode) -> callback.onResult(success && errorCode == 0,
                        data != null ? data.emotionInfoList : null, data != null ? data.pageInfo : null)));
    }

    /** Told a page of a post's emotions (who gave which) and its page. */
    public interface EmotionUsersCallback {
        void onResult(boolean success, List<? extends com.soldeno.lysn.moim.domain.Emotion> emotions, PageInfo pageInfo);
    }

    /** Makes the post a notice of the moim (postType 2, or 4 a free notice; homeNotice also puts it on the home). */
    public void registerNotice(Context context, long postIdx, String userIdx, int postType, boolean homeNotice, ResponseCallback callback) {
        RequestPostNotice request = new RequestPostNotice(userIdx, postType, null, null, null);
        request.setHomeNoticeFlag(homeNotice ? 1 : 0);
        send(api().postNotice(postIdx, request), new AnswerListener(context, postIdx, callback) {
            @Override
            void onData(MoimAPIResponseData data) {
                Post post = postMap.get(postIdx);
                if (post != null) {
                    post.setPostType(postType);
                    post.setHomeNoticeFlag(homeNotice ? 1 : 0);
                }
            }
        });
    }

    /** Makes the notice a plain post again. */
    public void unregisterNotice(Context context, long postIdx, String userIdx, ResponseCallback callback) {
        send(api().deleteNotice(postIdx, new RequestDeleteNotice(userIdx)), new AnswerListener(context, postIdx, callback) {
            @Override
            void onData(MoimAPIResponseData data) {
                Post post = postMap.get(postIdx);
                if (post != null) {
                    post.setPostType(1);
                    post.setHomeNoticeFlag(0);
                }
            }
        });
    }

    /** Moves the post to another board (menu) of its moim. */
    public void movePost(Context context, long postIdx, String userIdx, long menuIdx, ResponseCallback callback) {
        send(api().movePost(postIdx, new RequestPutPostMove(userIdx, menuIdx)), new AnswerListener(context, postIdx, callback) {
            @Override
            void onData(MoimAPIResponseData data) {
                Post post = postMap.get(postIdx);
                if (post != null) {
                    post.setMenuIdx(menuIdx);
                }
            }
        });
    }

    /**
     * The post as a talk to share (a combination talk): the first picture or video's thumbnail, the text of its
     * first item with one, the writer's name, and the link that opens the post (moveTo=23).
     */
    public o.BaseModelKt toTalkInfo(Context context, Post post) {
        o.BaseModelKt message = new o.BaseModelKt();
        String attachKeyThumb = null;
        String description = null;
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (attachKeyThumb == null && (item.getItemType() == 1 || item.getItemType() == 2 || item.getItemType() == 3)) {
                    attachKeyThumb = item.getAttachKeyThumb();
                }
                if (description == null && item.getDescription() != null) {
                    description = item.getDescription();
                }
            }
        }
        if (description != null && description.length() != 0) {
            message.setMessage(MoimUtils.buildMentionText(context, post.getMoimIdx(), description, null).toString());
        }
        // the card's link to the post: the android entry of its metadata list, as the combination row reads it
        message.setOsMetaDataItem(context.getString(R.string.wibeetalk_moim_post_detail), context.getString(R.string.app_scheme_name)
                + "://details?moveTo=23&postIdx=" + post.getPostIdx() + "&moimIdx=" + post.getMoimIdx(), null);
        CombinationInfo info = new CombinationInfo(null);
        if (attachKeyThumb != null) {
            message.setThumbUrl(o.BroadcasterStats.getImageUrl(context, attachKeyThumb));
            info.setSenderThumbUrl(o.BroadcasterStats.getImageUrl(context, attachKeyThumb));
        }
        String memberName = MoimUtils.getMemberNickname(context, post.getMoimIdx(), post.getUseridx());
        info.setSenderTitleText(memberName);
        info.setTitleText(memberName);
        info.setContractText(context.getString(R.string.wibeetalk_moim_post));
        message.setCombinationInfo(info);
        message.setType("combination");
        return message;
    }

    /** Deletes the post; it leaves the cache. */
    public void deletePost(Context context, long postIdx, String userIdx, ResponseCallback callback) {
        send(api().deletePost(postIdx, new com.soldeno.lysn.data.model.api.RequestDeletePost(userIdx)),
                new AnswerListener(context, postIdx, callback) {
                    @Override
                    void onData(MoimAPIResponseData data) {
                        removePost(postIdx);
                    }
                });
    }

    /** The view options' filters as a list's query (writers and languages, comma-separated). */
    private static void putFilters(Map<String, String> params, PostsViewOptions options) {
        if (options != null && options.isUseFilter()) {
            if (options.isUseWriterFilter() && options.getWriterFilterOpt() != null) {
                params.put("writerFilterOpt", String.join(",", options.getWriterFilterOpt()));
            }
            if (options.getLangFilterOpt() != null) {
                params.put("langFilterOpt", String.join(",", options.getLangFilterOpt()));
            }
        }
    }

    /**
     * A page of the moim's posts (GET /moims/{moimIdx}/posts/): of one menu (all when menuIdx is 0), after the
     * cursor (the first page when it is negative), through the view options' filters. Its answer (app.PostListLoadListener)
     * puts the posts in the cache (the moim's kept page dropped first for a first page) and its writers' profiles in the moim.
     */
    public void requestPostList(Context context, long moimIdx, long menuIdx, PostsViewOptions options, long cursor,
            MoimPostManager.PostListCallback callback) {
        Map<String, String> params = new BaseRequest().toMap();
        if (menuIdx > 0L) {
            params.put("menuIdx", String.valueOf(menuIdx));
        }
        if (cursor >= 0L) {
            params.put("cursor", String.valueOf(cursor));
        }
        putFilters(params, options);
        send(api().getMoimPosts(moimIdx, params), new PostListLoadListener(callback, cursor < 0L, MoimPostManager.Companion.getInstance(),
                moimIdx, cursor, 0L, context));
    }

    /** A page of the moim's posts that hold the keyword (GET /moims/{moimIdx}/search/; its answer app.PostListResponseListener, as a page's). */
    public void requestSearchPostList(Context context, long moimIdx, String keyword, long cursor, MoimPostManager.PostListCallback callback) {
        Map<String, String> params = new BaseRequest().toMap();
        params.put("keyword", keyword);
        if (cursor >= 0L) {
            params.put("cursor", String.valueOf(cursor));
        }
        send(api().searchMoimPosts(moimIdx, params), new PostListResponseListener(callback, moimIdx, MoimPostManager.Companion.getInstance()));
    }

    /**
     * The moim's notices (GET /moims/{moimIdx}/notice/): the notices (postInfoList) and free notices (unNotiInfoList) join
     * the cache, their writers' profiles the moim (app.MoimInfoLoadListener).
     */
    public void requestNoticeList(long moimIdx, MoimPostManager.ResponseCallback callback) {
        send(api().getMoimNotice(moimIdx, new BaseRequest().toMap()),
                new MoimInfoLoadListener(callback::onResult, moimIdx, MoimPostManager.Companion.getInstance()));
    }

    /** Writes the post in the moim (POST /moims/{moimIdx}/posts/); the answer's post joins the cache. */
    public void writePost(Context context, long moimIdx, com.soldeno.lysn.data.model.api.RequestPostPosts request, ResponseCallback callback) {
        send(api().postPosts(moimIdx, request), new AnswerListener(context, 0L, callback) {
            @Override
            void onData(MoimAPIResponseData data) {
                savePostInfo(data.postInfo);
            }
        });
    }

    /** Replaces the post with the edited one (PUT /posts/{postIdx}/); the answer's post replaces the kept copy. */
    public void editPost(Context context, long postIdx, com.soldeno.lysn.data.model.api.RequestPutPost request, ResponseCallback callback) {
        send(api().putPost(postIdx, request), new AnswerListener(context, postIdx, callback) {
            @Override
            void onData(MoimAPIResponseData data) {
                savePostInfo(data.postInfo);
            }
        });
    }

    /** Reports the post (its reason) to the moim's managers (POST /posts/{postIdx}/redbell/). */
    public void reportPost(Context context, long postIdx, String userIdx, String reason, ResponseCallback callback) {
        send(api().postRedbellPost(postIdx, new com.soldeno.lysn.data.model.api.RequestPostRedbellPost(userIdx, reason)),
                new AnswerListener(context, postIdx, callback));
    }

    /**
     * A request's answer: with data the callback gets (true, data, 0) after onData; a refusal shows the server's
     * message and gives its code (2040008, a post that is gone, leaves the cache); no answer gives (false, null, -1).
     */
    private class AnswerListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        final Context context;
        final long postIdx;
        final ResponseCallback callback;

        AnswerListener(Context context, long postIdx, ResponseCallback callback) {
            this.context = context;
            this.postIdx = postIdx;
            this.callback = callback;
        }

        void onData(MoimAPIResponseData data) {
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            if (response == null) {
                callback.onResult(true, null, -1);
            } else if (response.getErrorCode() == 0 && response.getData() != null) {
                onData(response.getData());
                callback.onResult(true, response.getData(), 0);
            } else {
                if (response.getErrorCode() == 2040008) {
                    removePost(postIdx);
                }
                ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
                callback.onResult(true, null, response.getErrorCode());
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            callback.onResult(false, null, -1);
        }
    }

    /** An added or changed emotion: the answer's emotion is the post's own, its picks the post's picks. */
    private final class EmotionListener extends AnswerListener {
        EmotionListener(Context context, long postIdx, ResponseCallback callback) {
            super(context, postIdx, callback);
        }

        @Override
        void onData(MoimAPIResponseData data) {
            Post post = postMap.get(postIdx);
            if (post != null && data.emotionInfo != null) {
                if (post.getMyEmotionInfo() == null) {
                    post.setEmotionCount(post.getEmotionCount() + 1);
                }
                post.setMyEmotionInfo(data.emotionInfo);
            }
            if (data.pickInfoList != null) {
                pickInfoMap.put(postIdx, data.pickInfoList);
            }
        }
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
