/*
 * Keeps an in-memory cache of moim posts and sends post, notice, emotion, comment, vote and search
 * requests through the MoimAPIService obtained from the api field. Each request method first
 * checks its indices, user index or network state, and answers the caller's callback directly when
 * a check fails. Otherwise it builds a request object, gets a call from the service and hands a
 * listener wrapped in CallbackAdapter to that call. createPost and updatePost pass the returned
 * post through cachePost, which merges it into postCache and keeps a newest-first index list per
 * moim. Static helpers prepare image, video and file attachments in the cache directory, transcode
 * videos while an upload runs, build share messages and open download dialogs, and one shared
 * instance is reached through Companion.getInstance.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.data.model.api.RequestGetNotices;
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPostSearch;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Holds five LinkedHashMap caches keyed by index; the methods here read and write them without any
 * synchronization, so callers must not touch them from several threads at once.
 */
public final class MoimPostRepository {
    /**
     * Volatile so that the lock-free first read in Companion.getInstance sees a fully constructed
     * repository published by another thread.
     */
    private static volatile MoimPostRepository instance;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Every request method calls IconCompatParcelizer on this wrapper and casts the result to
     * MoimAPIService before it creates its call object.
     */
    public final readBits api;
    /**
     * Serializes post item maps, comment attachments and user tags into the JSON strings set on
     * request objects.
     */
    public final Gson gson;
    /**
     * Post objects by postIdx; cachePost reuses the instance already held for an index and merges
     * new data into it. The field is not final, so the whole map can be replaced from outside.
     */
    public Map<Long, Post> postCache;
    /**
     * For each moimIdx, the postIdx values cached so far, the most recently added one at index 0;
     * written by cachePost and removeCachedPost and emptied by clear.
     */
    private final Map<Long, List<Long>> postIdxListByMoim;
    public final Map<Long, Post> noticePostCache;
    private final Map<Long, Post> searchPostCache;
    /**
     * Pick details by postIdx; cachePost drops an entry when the merged post is not a pick, and
     * removeCachedPost drops it when a post leaves its moim list.
     */
    public final Map<Long, List<PickInfo>> pickInfoCache;

    public MoimPostRepository() {
        // The api wrapper is built around MoimApiProvider.INSTANCE; each cache starts empty and
        // keeps insertion order.
        buildSeekMap initializer = (buildSeekMap) MoimApiProvider.INSTANCE;
        api = (readBits) new readModes<>(initializer);
        gson = new Gson();
        postCache = new LinkedHashMap<>();
        postIdxListByMoim = new LinkedHashMap<>();
        noticePostCache = new LinkedHashMap<>();
        searchPostCache = new LinkedHashMap<>();
        pickInfoCache = new LinkedHashMap<>();
    }

    /**
     * Returns the private map itself rather than a copy, so any change made by the caller changes
     * the repository's cache.
     */
    public static final Map getPostIdxListByMoim(MoimPostRepository repository) {
        return repository.postIdxListByMoim;
    }

    /**
     * Returns the live pick cache, not a copy; entries added through it are still subject to
     * removal by cachePost and removeCachedPost.
     */
    public static final Map getPickInfoCache(MoimPostRepository repository) {
        return repository.pickInfoCache;
    }

    /**
     * Called by Companion.getInstance while it holds its lock, after a second check has found no
     * instance.
     */
    public static final void setInstance(MoimPostRepository repository) {
        instance = repository;
    }

    /**
     * Reads the volatile field without locking; it returns null until getInstance or setInstance
     * has stored a repository.
     */
    public static final MoimPostRepository peekInstance() {
        return instance;
    }

    /**
     * Requests one page of up to 25 posts for a moim, optionally limited to one menu and filtered
     * by writer or language. PostsFetchListener receives the callback together with refresh, this
     * repository, moimIdx, cursor, menuIdx and context, and all results reach the caller through
     * it.
     */
    public final void getPosts(Context context, long moimIdx, long menuIdx, PostsViewOptions options, long cursor,
            boolean refresh, PostsCallback callback) {
        // A moimIdx of 0 or less is answered at once as success with no posts, no page info and
        // error code -1, without creating any call.
        if (moimIdx <= 0L) {
            callback.onResult(true, null, null, -1);
            return;
        }
        RequestGetPosts request = new RequestGetPosts(null, null, null, null, null, 31, null);
        // A cursor of -1 marks the first page and leaves the cursor unset; any other value,
        // including 0, is sent as the cursor.
        if (cursor != -1L) {
            request.setCursor(cursor);
        }
        request.setCount(25);
        // A menuIdx of 0 or less leaves the menu unset in the request.
        if (menuIdx > 0L) {
            request.setMenuIdx(menuIdx);
        }
        // At most one filter is sent: the writer filter is used whenever it is enabled, and the
        // language filter is considered only when the writer filter is off. A null or empty option
        // list sends no filter at all; otherwise the options are joined with commas.
        if (options != null && options.isUseFilter()) {
            if (options.isUseWriterFilter()) {
                Collection<String> writerFilterOpt = (Collection) options.getWriterFilterOpt();
                if (writerFilterOpt != null && !writerFilterOpt.isEmpty()) {
                    request.setWriterFilterOpt(MoimUtil.join(options.getWriterFilterOpt(), ","));
                }
            } else if (options.isUseLangFilter()) {
                Collection<String> langFilterOpt = (Collection) options.getLangFilterOpt();
                if (langFilterOpt != null && !langFilterOpt.isEmpty()) {
                    request.setLangFilterOpt(MoimUtil.join(options.getLangFilterOpt(), ","));
                }
            }
        }
        // The request is flattened with toMap and passed together with moimIdx to getPosts on the
        // cast service.
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                .getPosts(moimIdx, request.toMap());
        IOnMoimBaseRequestListener listener = new PostsFetchListener(callback, refresh, this, moimIdx, cursor, menuIdx,
                context);
        // The listener is wrapped in CallbackAdapter and handed to the call; the caller learns the
        // result only through the callback.
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Creates a post in a moim as the signed-in user. It needs moimIdx above 0 and a non-empty
     * user index; otherwise the callback gets (false, null, -1) directly, so callback must be
     * non-null on that path even though the listener below tolerates null.
     */
    public final void createPost(Context context, long moimIdx, Post post, PostCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                long menuIdx = post.getMenuIdx();
                String title = post.getTitle();
                // Only the user index, menu and title go into the constructor; every other field
                // is filled by the setters that follow or left unset.
                RequestPostPosts request = new RequestPostPosts(myUserIdx, menuIdx, title, null, null, null, null, null,
                        null, null, null, null, null, 8184, null);
                List<PostItem> postItemList = post.getPostItemList();
                if (postItemList != null) {
                    // Items are converted with toPostItemMaps and sent as one JSON array string; a
                    // null or empty list leaves postItemList unset.
                    List<Map<String, Object>> itemMaps = toPostItemMaps(postItemList);
                    if (itemMaps != null && !itemMaps.isEmpty()) {
                        request.setPostItemList(gson.toJson(itemMaps));
                    }
                }
                // Post type and home-notice flag are sent only when the user is owner or manager
                // of the moim, so ordinary members send neither. The home-notice flag is forced to
                // 0 unless postType is 2.
                if (MoimMemberHelper.isMoimOwner(context, moimIdx, myUserIdx)
                        || MoimMemberHelper.isMoimManager(context, moimIdx, myUserIdx)) {
                    request.setPostType(post.getPostType());
                    request.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag())
                            : Integer.valueOf(0));
                }
                // The user alarm flag is sent only when the post has no index yet, that is postIdx
                // of 0 or less.
                if (post.getPostIdx() <= 0L) {
                    request.setUserAlarmFlag(post.getUserAlarmFlag());
                }
                // The comment settings and emotion flag are copied from the post on every create,
                // whatever the user's role.
                request.setCommentUseFlag(post.getCommentUseFlag());
                request.setCommentSecretFlag(post.getCommentSecretFlag());
                request.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
                request.setCommentModifyFlag(post.getCommentModifyFlag());
                request.setCommentRemoveFlag(post.getCommentRemoveFlag());
                request.setEmotionUseFlag(post.getEmotionUseFlag());
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .postPost(moimIdx, request);
                // On a response it caches the returned post, reports to the callback, then picks a
                // toast by error code; success means the response carried data.
                IOnMoimBaseRequestListener listener = new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                    @Override
                    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                        MoimAPIResponseData data;
                        Post postInfo;
                        if (response != null && (data = response.getData()) != null) {
                            postInfo = data.postInfo;
                        } else {
                            postInfo = null;
                        }
                        // cachePost returns null for a null postInfo, so a response without data
                        // reports a null post.
                        Post cachedPost = cachePost(postInfo);
                        if (callback != null) {
                            callback.onResult((response != null ? response.getData() : null) != null, cachedPost,
                                    response != null ? response.getErrorCode() : -1);
                        }
                        // Error handling runs after the callback. Three codes reset the shared
                        // MoimStateManager holder by clearing it and nulling its cachedData and
                        // cachedInfo; three others show the menu-auth-changed posting message;
                        // every other case, including a missing response passed as -1, goes to
                        // ErrorCode.onShowErrorToast with the detail.
                        Integer errorCode = response != null ? response.getErrorCode() : null;
                        if (errorCode != null && errorCode.intValue() == 2070084
                                || errorCode != null && errorCode.intValue() == 2040017
                                || errorCode != null && errorCode.intValue() == 2040008) {
                            MoimStateManager.Holder.instance.clear();
                            MoimStateManager.Holder.instance.cachedData = null;
                            MoimStateManager.Holder.instance.cachedInfo = null;
                        } else if (errorCode != null && errorCode.intValue() == 2070089
                                || errorCode != null && errorCode.intValue() == 2070087
                                || errorCode != null && errorCode.intValue() == 2030087) {
                            String message = context != null
                                    ? context.getString(R.string.moim_menu_auth_changed_posting_error)
                                    : null;
                            UiHelper.showToast(context, message, 0);
                        } else {
                            ErrorCode.onShowErrorToast(context, response != null ? response.getErrorCode() : -1,
                                    response != null ? response.getDetail() : null);
                        }
                        // Independently of the error branch, response data with isMediaInspect set
                        // adds the video-inspection notice toast.
                        if (response != null) {
                            MoimAPIResponseData responseData = response.getData();
                            if (responseData != null && responseData.isMediaInspect) {
                                UiHelper.showToastRes(context,
                                        R.string.illegal_video_identification_in_progress_automatic_posting);
                            }
                        }
                    }

                    @Override
                    public final void onFailure(Throwable e) {
                        if (callback != null) {
                            callback.onResult(false, null, -1);
                        }
                    }
                };
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Builds the same request as createPost but sends it through putPost to the post's own index,
     * with editFlag passed into the request. The moim index is taken from the post, and an index
     * of 0 or less or an empty user index reports (false, null, -1) directly.
     */
    public final void updatePost(Context context, Post post, boolean editFlag, PostCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (post.getMoimIdx() > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                long menuIdx = post.getMenuIdx();
                String title = post.getTitle();
                RequestPutPost request = new RequestPutPost(myUserIdx, menuIdx, title, null, null, null, null, null,
                        null, null, null, null, null, editFlag, 8184, null);
                List<PostItem> postItemList = post.getPostItemList();
                if (postItemList != null) {
                    List<Map<String, Object>> itemMaps = toPostItemMaps(postItemList);
                    if (itemMaps != null && !itemMaps.isEmpty()) {
                        request.setPostItemList(gson.toJson(itemMaps));
                    }
                }
                if (MoimMemberHelper.isMoimOwner(context, post.getMoimIdx(), myUserIdx)
                        || MoimMemberHelper.isMoimManager(context, post.getMoimIdx(), myUserIdx)) {
                    request.setPostType(post.getPostType());
                    request.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag())
                            : Integer.valueOf(0));
                }
                // As in createPost, only a post without an index sends the user alarm flag.
                if (post.getPostIdx() <= 0L) {
                    request.setUserAlarmFlag(post.getUserAlarmFlag());
                }
                request.setCommentUseFlag(post.getCommentUseFlag());
                request.setCommentSecretFlag(post.getCommentSecretFlag());
                request.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
                request.setCommentModifyFlag(post.getCommentModifyFlag());
                request.setCommentRemoveFlag(post.getCommentRemoveFlag());
                request.setEmotionUseFlag(post.getEmotionUseFlag());
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .putPost(post.getPostIdx(), request);
                IOnMoimBaseRequestListener listener = new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                    @Override
                    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                        MoimAPIResponseData data;
                        Post postInfo;
                        if (response != null && (data = response.getData()) != null) {
                            postInfo = data.postInfo;
                        } else {
                            postInfo = null;
                        }
                        Post cachedPost = cachePost(postInfo);
                        if (callback != null) {
                            // Unlike createPost, success here is any non-null response, even one
                            // without data, in which case the post passed back is null.
                            callback.onResult(response != null, cachedPost,
                                    response != null ? response.getErrorCode() : -1);
                        }
                        Integer errorCode = response != null ? response.getErrorCode() : null;
                        if (errorCode != null && errorCode.intValue() == 2070084
                                || errorCode != null && errorCode.intValue() == 2040017
                                || errorCode != null && errorCode.intValue() == 2040008) {
                            MoimStateManager.Holder.instance.clear();
                            MoimStateManager.Holder.instance.cachedData = null;
                            MoimStateManager.Holder.instance.cachedInfo = null;
                        } else if (errorCode != null && errorCode.intValue() == 2070089
                                || errorCode != null && errorCode.intValue() == 2070087
                                || errorCode != null && errorCode.intValue() == 2030087) {
                            String message = context != null
                                    ? context.getString(R.string.moim_menu_auth_changed_posting_error)
                                    : null;
                            UiHelper.showToast(context, message, 0);
                        } else {
                            ErrorCode.onShowErrorToast(context, response != null ? response.getErrorCode() : -1,
                                    response != null ? response.getDetail() : null);
                        }
                        if (response != null) {
                            MoimAPIResponseData responseData = response.getData();
                            if (responseData != null && responseData.isMediaInspect) {
                                UiHelper.showToastRes(context,
                                        R.string.illegal_video_identification_in_progress_automatic_posting);
                            }
                        }
                    }

                    @Override
                    public final void onFailure(Throwable e) {
                        if (callback != null) {
                            callback.onResult(false, null, -1);
                        }
                    }
                };
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Deletes a post on behalf of userIdx; PostDeleteListener receives the callback, this
     * repository, postIdx and context. A postIdx of 0 or less or an empty userIdx reports (false,
     * -1) at once.
     */
    public final void deletePost(Context context, long postIdx, String userIdx, IntResultCallback callback) {
        if (postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeletePost request = new RequestDeletePost(userIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .deletePost(postIdx, request);
                IOnMoimBaseRequestListener listener = new PostDeleteListener(callback, this, postIdx, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, -1);
    }

    /**
     * Fetches one post, optionally focused on a comment, applying the same writer-first filter
     * rule as getPosts. It needs moimIdx and postIdx above 0 and a non-empty userIdx, otherwise
     * the callback gets (false, null, -1).
     */
    public final void getPost(long postIdx, long moimIdx, String userIdx, PostsViewOptions options,
            long focCommentIdx, PostCallback callback) {
        if (moimIdx > 0L && postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestGetPost request = new RequestGetPost(userIdx, null, null, null, 14, null);
                if (options != null && options.isUseFilter()) {
                    if (options.isUseWriterFilter()) {
                        Collection<String> writerFilterOpt = (Collection) options.getWriterFilterOpt();
                        if (writerFilterOpt != null && !writerFilterOpt.isEmpty()) {
                            request.setWriterFilterOpt(MoimUtil.join(options.getWriterFilterOpt(), ","));
                        }
                    } else if (options.isUseLangFilter()) {
                        Collection<String> langFilterOpt = (Collection) options.getLangFilterOpt();
                        if (langFilterOpt != null && !langFilterOpt.isEmpty()) {
                            request.setLangFilterOpt(MoimUtil.join(options.getLangFilterOpt(), ","));
                        }
                    }
                }
                // A focus comment index of 0 or less leaves the focus unset.
                if (focCommentIdx > 0L) {
                    request.setFocCommentIdx(focCommentIdx);
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .getPost(postIdx, request.toMap());
                IOnMoimBaseRequestListener listener = new PostFetchListener(callback, this, postIdx, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Sends postType for an existing post; as in createPost, homeNoticeFlag is sent only when
     * postType is 2. NoticeListener receives postIdx, context and moimIdx alongside the callback.
     */
    public final void postNotice(Context context, long postIdx, long moimIdx, String userIdx, int postType,
            int homeNoticeFlag, PostCallback callback) {
        if (moimIdx > 0L && postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostNotice request = new RequestPostNotice(userIdx, postType, null, 4, null);
                if (postType == 2) {
                    request.setHomeNoticeFlag(homeNoticeFlag);
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .postNotice(postIdx, request);
                IOnMoimBaseRequestListener listener = new NoticeListener(callback, this, postIdx, context, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Removes a post's notice state on behalf of userIdx; invalid input reports (false, null, -1)
     * without a call.
     */
    public final void deleteNotice(Context context, long postIdx, String userIdx, PostCallback callback) {
        if (postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteNotice request = new RequestDeleteNotice(userIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .deleteNotice(postIdx, request);
                IOnMoimBaseRequestListener listener = new NoticeDeleteListener(callback, this, postIdx, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Pages notices 25 at a time. Unlike getPosts, a cursor of 0 or less means the first page
     * here, so 0 is never sent.
     */
    public final void getNotices(long moimIdx, long cursor, PostsCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(true, null, null, -1);
            return;
        }
        RequestGetNotices request = new RequestGetNotices(null, Integer.valueOf(25), 1, null);
        if (cursor > 0L) {
            request.setCursor(cursor);
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                .getNotices(moimIdx, request.toMap());
        IOnMoimBaseRequestListener listener = new NoticesListener(callback, moimIdx, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Sends only the fields of a bare BaseRequest; a moimIdx of 0 or less reports success with
     * null data and -1 without a call.
     */
    public final void getPostCount(long moimIdx, DataCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(true, null, -1);
            return;
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                .getPostCount(moimIdx, new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new PostCountListener(callback, moimIdx, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Pages emotions 25 at a time with the same cursor rule as getNotices. Invalid indices report
     * success with no emotions and no page info, and no user index is checked.
     */
    public final void getEmotions(Context context, long postIdx, long moimIdx, long cursor,
            EmotionsCallback callback) {
        if (moimIdx > 0L && postIdx > 0L) {
            RequestGetEmotions request = new RequestGetEmotions(null, Integer.valueOf(25), 1, null);
            if (cursor > 0L) {
                request.setCursor(cursor);
            }
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                    .getEmotions(postIdx, request.toMap());
            IOnMoimBaseRequestListener listener = new EmotionsFetchListener(callback, this, postIdx, context, moimIdx);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        callback.onResult(true, null, null);
    }

    /**
     * Adds the user's emotion to a post; a postIdx of 0 or less or an empty userIdx reports
     * (false, null, -1).
     */
    public final void postEmotion(Context context, long postIdx, String userIdx, int emotionType,
            DataCallback callback) {
        if (postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostEmotion request = new RequestPostEmotion(userIdx, emotionType);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .postEmotion(postIdx, request);
                IOnMoimBaseRequestListener listener = new EmotionPostListener(callback, this, postIdx, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Changes the user's existing emotion, so the post must already be in postCache; the emotion
     * index sent comes from the cached post's getMyEmotionInfo, which must not be null here. A
     * missing post or user index reports (false, null, 0), with 0 rather than -1 as the code.
     */
    public final void putEmotion(Context context, long postIdx, String userIdx, int emotionType,
            DataCallback callback) {
        Post post = postCache.get(postIdx);
        if (post != null) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPutEmotion request = new RequestPutEmotion(userIdx, emotionType);
                Object service = api.IconCompatParcelizer();
                MoimAPIService apiService = (MoimAPIService) service;
                String emotionIdx = post.getMyEmotionInfo().getEmotionIdx();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = apiService.putEmotion(postIdx,
                        emotionIdx, request);
                // The cached post object is handed to EmotionPutListener together with postIdx and
                // context.
                IOnMoimBaseRequestListener listener = new EmotionPutListener(callback, this, postIdx, context, post);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, 0);
    }

    /**
     * Removes the user's emotion using the emotion index stored on the cached post; the same
     * postCache and non-null emotion-info requirements as putEmotion apply, and failure is
     * reported as (false, null, 0).
     */
    public final void deleteEmotion(Context context, long postIdx, String userIdx, DataCallback callback) {
        Post post = postCache.get(postIdx);
        if (post != null) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteEmotion request = new RequestDeleteEmotion(userIdx);
                Object service = api.IconCompatParcelizer();
                MoimAPIService apiService = (MoimAPIService) service;
                String emotionIdx = post.getMyEmotionInfo().getEmotionIdx();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = apiService.deleteEmotion(
                        postIdx, emotionIdx, request);
                IOnMoimBaseRequestListener listener = new EmotionDeleteListener(callback, this, postIdx, context, post);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, 0);
    }

    /**
     * Writes a comment at commentIdx under parentIdx on behalf of userIdx, with secret sent as 1
     * or 0. It needs moimIdx and postIdx above 0 and a non-empty userIdx, otherwise the callback
     * gets (false, null, -1).
     */
    public final void putComment(Context context, long postIdx, long moimIdx, String userIdx, long commentIdx,
            String contents, String parentIdx, PostItem attachItem, List<String> userTags, boolean secret,
            DataCallback callback) {
        if (moimIdx > 0L && postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPutComment request = new RequestPutComment(userIdx, contents, parentIdx, null, null,
                        Integer.valueOf(secret ? 1 : 0), 24, null);
                // An attachment becomes a single map with its key, its thumbnail key when
                // non-null, its type and its size; that map is passed through
                // peekAmrSignature.read and the result is serialized by Gson into attachFile.
                if (attachItem != null) {
                    Map<String, Object> attachMap = new LinkedHashMap<>();
                    attachMap.put("attachKey", attachItem.getAttachKey());
                    if (attachItem.getAttachKeyThumb() != null) {
                        attachMap.put("attachKeyThumb", attachItem.getAttachKeyThumb());
                    }
                    attachMap.put("itemType", attachItem.getItemType());
                    attachMap.put("width", attachItem.getWidth());
                    attachMap.put("height", attachItem.getHeight());
                    List attachList = peekAmrSignature.read(new Map[]{attachMap});
                    request.setAttachFile(gson.toJson(attachList));
                }
                // User tags are serialized as a JSON array of strings; null sends no tag field,
                // while an empty list sends an empty array.
                if (userTags != null) {
                    request.setCommentUserTag(gson.toJson(userTags));
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .putComment(postIdx, commentIdx, request);
                IOnMoimBaseRequestListener listener = new CommentPutListener(callback, this, postIdx, context, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Deletes commentIdx on postIdx on behalf of userIdx; invalid input reports (false, null, -1)
     * directly.
     */
    public final void deleteComment(Context context, long postIdx, String userIdx, long commentIdx,
            DataCallback callback) {
        if (postIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteComment request = new RequestDeleteComment(userIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .deleteComment(postIdx, commentIdx, request);
                IOnMoimBaseRequestListener listener = new CommentDeleteListener(callback, this, postIdx, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Sends content to the moim through postRedbellPost; a moimIdx of 0 or less or an empty
     * userIdx reports (false, -1).
     */
    public final void postRedbell(Context context, long moimIdx, String userIdx, String content,
            IntResultCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostRedbellPost request = new RequestPostRedbellPost(userIdx, content);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .postRedbellPost(moimIdx, request);
                IOnMoimBaseRequestListener listener = new RedbellPostListener(callback, this, moimIdx, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, -1);
    }

    /**
     * Searches a moim by keyword, 25 results per page, treating a cursor of 0 or less as the first
     * page. Results go to PostListListener rather than PostsFetchListener.
     */
    public final void searchPosts(Context context, long moimIdx, String keyword, long cursor,
            PostsCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(true, null, null, -1);
            return;
        }
        RequestGetPostSearch request = new RequestGetPostSearch(keyword, null, Integer.valueOf(25), 2, null);
        if (cursor > 0L) {
            request.setCursor(cursor);
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                .getPostSearch(moimIdx, request.toMap());
        IOnMoimBaseRequestListener listener = new PostListListener(callback, context, moimIdx, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Like getPostCount but through getPostTotal, and its listener receives only the callback and
     * context.
     */
    public final void getPostTotal(Context context, long moimIdx, DataCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(true, null, -1);
            return;
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                .getPostTotal(moimIdx, new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new PostTotalListener(callback, context);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Moves a post to menuIdx as the signed-in user. sortOrder is not sent in the request; it is
     * handed to PostMoveListener together with moimIdx and context.
     */
    public final void movePost(Context context, long moimIdx, long postIdx, long menuIdx, List<Integer> sortOrder,
            DataCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (postIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                RequestPutPostMove request = new RequestPutPostMove(myUserIdx, menuIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimAPIService) service)
                        .putPostMove(postIdx, request);
                IOnMoimBaseRequestListener listener = new PostMoveListener(callback, this, postIdx, sortOrder, context,
                        moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Fetches vote data only when moimIdx is above 0 and the network is available; both responses
     * and failures are reported to wrapper.
     */
    public final void getVote(Context context, long moimIdx, AdminPushMessage.VoteResultWrapper wrapper) {
        if (moimIdx > 0L && UiHelper.isNetworkAvailable(context)) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> call = ((MoimAPIService) service)
                    .getVote(moimIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = new VoteListener(wrapper);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        // Reports the failure to the wrapper on the main dispatcher.
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()),
                null, null, (writeSampleData) new VoteErrorCallback(wrapper, null), 3);
    }

    /**
     * Copies the vote's title, index, end date and settings into the request, and rebuilds the
     * item list as maps only when the vote has one.
     */
    public final void updateVote(Context context, long moimIdx, Vote vote, AdminPushMessage.VoteResultWrapper wrapper) {
        if (moimIdx > 0L && UiHelper.isNetworkAvailable(context)) {
            String title = vote.getTitle();
            long voteIdx = vote.getVoteIdx();
            String endDate = vote.getEndDate();
            int responseType = vote.getResponseType();
            int isAnonymity = vote.getIsAnonymity();
            int allowAddItem = vote.getAllowAddItem();
            RequestPutVote request = new RequestPutVote(title, voteIdx, endDate, Integer.valueOf(responseType),
                    Integer.valueOf(isAnonymity), Integer.valueOf(allowAddItem), null, 64, null);
            if (vote.getVoteItemList() != null) {
                // Each item map carries itemType and, when non-null, its description; only an
                // itemType above 0 adds attachment keys, width and height. updateVoteItems uses
                // the same mapping.
                List<Map<String, Object>> itemList = new ArrayList<>();
                for (VoteItem item : vote.getVoteItemList()) {
                    Map<String, Object> map = new LinkedHashMap<>();
                    String description = item.getDescription();
                    if (description != null) {
                        map.put("description", description);
                    }
                    map.put("itemType", item.getItemType());
                    if (item.getItemType() > 0) {
                        map.put("attachKey", item.getAttachKey());
                        map.put("attachKeyThumb", item.getAttachKeyThumb());
                        map.put("width", item.getWidth());
                        map.put("height", item.getHeight());
                    }
                    itemList.add(map);
                }
                request.setVoteItemList(itemList);
            }
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> call = ((MoimAPIService) service)
                    .putVote(moimIdx, request);
            IOnMoimBaseRequestListener listener = new VotePutListener(wrapper);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        // The failure path matches getVote's, but uses VotePutErrorCallback.
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()),
                null, null, (writeSampleData) new VotePutErrorCallback(wrapper, null), 3);
    }

    /**
     * Sends only the item list; voteItems must not be null once the checks pass because it is
     * iterated directly, and an empty list sends an empty item list.
     */
    public final void updateVoteItems(Context context, long moimIdx, List<? extends VoteItem> voteItems,
            AdminPushMessage.VoteResultWrapper wrapper) {
        if (moimIdx > 0L && UiHelper.isNetworkAvailable(context)) {
            List<Map<String, Object>> itemList = new ArrayList<>();
            for (VoteItem item : voteItems) {
                Map<String, Object> map = new LinkedHashMap<>();
                String description = item.getDescription();
                if (description != null) {
                    map.put("description", description);
                }
                map.put("itemType", item.getItemType());
                if (item.getItemType() > 0) {
                    map.put("attachKey", item.getAttachKey());
                    map.put("attachKeyThumb", item.getAttachKeyThumb());
                    map.put("width", item.getWidth());
                    map.put("height", item.getHeight());
                }
                itemList.add(map);
            }
            RequestPutVoteItem request = new RequestPutVoteItem(itemList);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> call = ((MoimAPIService) service)
                    .putVoteItem(moimIdx, request);
            IOnMoimBaseRequestListener listener = new VoteItemsListener(wrapper);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        // The failure path matches getVote's, but uses VoteItemsErrorCallback.
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()),
                null, null, (writeSampleData) new VoteItemsErrorCallback(wrapper, null), 3);
    }

    /**
     * Empties all five caches but keeps the singleton and its api wrapper, so later calls start
     * from empty caches.
     */
    public final void clear() {
        postCache.clear();
        postIdxListByMoim.clear();
        noticePostCache.clear();
        searchPostCache.clear();
        pickInfoCache.clear();
    }

    /**
     * Builds a file URI for name directly under the cache directory; unlike getCacheFile it keeps
     * name whole and does not touch an existing file.
     */
    private static Uri getCacheFileUri(Context context, String name) {
        return Uri.fromFile(new File(new StringBuilder().append(MoimUtil.getCacheDirPath(context))
                .append(File.separator).append(name).toString()));
    }

    /**
     * Maps path to a file under the cache directory named after the last element produced from
     * path with File.separator. A null path returns null. An existing file gets its modification
     * time set to now, and a missing file is returned without being created.
     */
    public static File getCacheFile(Context context, String path) {
        if (path == null) {
            return null;
        }
        File dir = new File(MoimUtil.getCacheDirPath(context));
        String separator = File.separator;
        String[] parts = (String[]) ((Collection) new FixedSampleSizeRechunker1(separator)
                .RemoteActionCompatParcelizer(path)).toArray(new String[0]);
        String fileName = parts[parts.length - 1];
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    /**
     * Caches each post in list order and returns the merged instances; null or empty input returns
     * null rather than an empty list, and null elements are skipped because cachePost returns null
     * for them.
     */
    public final List<Post> cachePosts(List<? extends Post> posts) {
        if (posts != null && !posts.isEmpty()) {
            List<Post> cachedPosts = new ArrayList<>();
            for (Post post : posts) {
                Post cachedPost = cachePost(post);
                if (cachedPost != null) {
                    cachedPosts.add(cachedPost);
                }
            }
            return cachedPosts;
        }
        return null;
    }

    /**
     * Merges post into the instance already held for its postIdx, or into a new Post, so the
     * object stored in postCache is reused across refreshes. Pick info is dropped when the merged
     * post is not a pick. When the merged moimIdx is not -1, its postIdx is inserted at index 0 of
     * that moim's list unless already present: caching post 10 then post 11 for one moim lists 11
     * ahead of 10, and caching 10 again leaves the order unchanged.
     */
    public final Post cachePost(Post post) {
        if (post == null) {
            return null;
        }
        Post cachedPost = postCache.get(post.getPostIdx());
        if (cachedPost == null) {
            cachedPost = new Post();
        }
        cachedPost.putAll(post);
        if (!cachedPost.isPick()) {
            pickInfoCache.remove(Long.valueOf(post.getPostIdx()));
        }
        postCache.put(cachedPost.getPostIdx(), cachedPost);
        if (cachedPost.getMoimIdx() != -1L) {
            List<Long> postIdxList = postIdxListByMoim.get(cachedPost.getMoimIdx());
            List idxList;
            if (postIdxList != null) {
                // An existing list is passed through peekAmrSignature.write and that result is
                // checked and stored; a moim without a list starts with a new ArrayList.
                idxList = peekAmrSignature.write((Collection) postIdxList);
            } else {
                idxList = new ArrayList<>();
            }
            if (!idxList.contains(cachedPost.getPostIdx())) {
                idxList.add(0, Long.valueOf(cachedPost.getPostIdx()));
                // The map entry is written only when an index was added.
                postIdxListByMoim.put(cachedPost.getMoimIdx(), idxList);
            }
        }
        return cachedPost;
    }

    /**
     * Takes postIdx out of its moim's index list and drops its pick info; the Post object itself
     * stays in postCache. Nothing happens when the post is not cached or its moim has no list, so
     * pick info is kept in those cases.
     */
    public final void removeCachedPost(long postIdx) {
        Post post = postCache.get(postIdx);
        if (post == null) {
            return;
        }
        List<Long> postIdxList = postIdxListByMoim.get(post.getMoimIdx());
        if (postIdxList == null) {
            return;
        }
        // Removes by value, leaving the remaining indices in their order.
        postIdxList.remove(Long.valueOf(postIdx));
        postIdxListByMoim.put(post.getMoimIdx(), postIdxList);
        pickInfoCache.remove(Long.valueOf(post.getPostIdx()));
    }

    /**
     * Turns post items into the ordered maps that createPost and updatePost send as postItemList
     * JSON; null or empty input returns null. Each map begins with a 1-based sort and itemType,
     * followed by fields chosen by itemType, and any type outside 0 to 9 keeps only those two
     * entries.
     */
    public static List<Map<String, Object>> toPostItemMaps(List<? extends PostItem> items) {
        if (items != null && !items.isEmpty()) {
            List<Map<String, Object>> itemMaps = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                PostItem item = items.get(index);
                Map<String, Object> map = new LinkedHashMap<>();
                // index is increased before it is stored, so three items get sort values 1, 2 and
                // 3 while items are still read from positions 0, 1 and 2.
                index++;
                map.put("sort", index);
                map.put("itemType", item.getItemType());
                switch (item.getItemType()) {
                    case 0:
                        map.put("emoticon", item.getEmoticon());
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Types 1 to 4 share the attachment fields; the thumbnail key, file name
                        // and source key are put only when non-null, and fileSize and albumIdx
                        // only when above 0.
                        map.put("attachKey", item.getAttachKey());
                        if (item.getAttachKeyThumb() != null) {
                            map.put("attachKeyThumb", item.getAttachKeyThumb());
                        }
                        // Putting itemType again stores the same value and keeps its first
                        // position in the LinkedHashMap.
                        map.put("itemType", item.getItemType());
                        map.put("width", item.getWidth());
                        map.put("height", item.getHeight());
                        if (item.getFileName() != null) {
                            map.put("fileName", item.getFileName());
                        }
                        if (item.getFileSize() > 0L) {
                            map.put("fileSize", item.getFileSize());
                        }
                        if (item.getSourceAttachKey() != null) {
                            map.put("sourceAttachKey", item.getSourceAttachKey());
                        }
                        if (item.getAlbumIdx() > 0L) {
                            map.put("albumIdx", item.getAlbumIdx());
                        }
                        break;
                    // Type 5 puts the VoteItem list object itself into the map, so Gson serializes
                    // those objects' fields when the maps are converted to JSON.
                    case 5: {
                        map.put("title", item.getTitle());
                        map.put("endDate", item.getEndDate());
                        map.put("allowAddItem", item.getAllowAddItem());
                        map.put("isAnonymity", item.getIsAnonymity());
                        map.put("responseType", item.getResponseType());
                        ArrayList<VoteItem> voteItemList = item.getVoteItemList();
                        map.put("voteItemList", voteItemList);
                        break;
                    }
                    // Type 6 always sends both coordinates, and the position name and address only
                    // when non-null.
                    case 6:
                        if (item.getPositionName() != null) {
                            map.put("positionName", item.getPositionName());
                        }
                        if (item.getAddress() != null) {
                            map.put("address", item.getAddress());
                        }
                        map.put("latitude", item.getLatitude());
                        map.put("longitude", item.getLongitude());
                        break;
                    case 7:
                        if (item.getUrlLink() != null) {
                            map.put("urlLink", item.getUrlLink());
                        }
                        if (item.getUrlTitle() != null) {
                            map.put("urlTitle", item.getUrlTitle());
                        }
                        if (item.getUrlDesc() != null) {
                            map.put("urlDesc", item.getUrlDesc());
                        }
                        if (item.getUrlIcon() != null) {
                            map.put("urlIcon", item.getUrlIcon());
                        }
                        break;
                    // Type 8 puts description even when it is null.
                    case 8:
                        map.put("description", item.getDescription());
                        break;
                    // Type 9 puts calendarAuth only when nonzero; each attendee is converted with
                    // its own toMap, and a null or empty attendee list adds no attendeeList entry.
                    case 9: {
                        map.put("title", item.getTitle());
                        map.put("startDate", item.getStartDate());
                        map.put("endDate", item.getEndDate());
                        map.put("allDayFlag", item.getAllDayFlag());
                        if (item.getDescription() != null) {
                            map.put("description", item.getDescription());
                        }
                        if (item.getEtcMetaData() != null) {
                            map.put("etcMetaData", item.getEtcMetaData());
                        }
                        map.put("calendarIdx", item.getCalendarIdx());
                        if (item.getCalendarAuth() != 0) {
                            map.put("calendarAuth", item.getCalendarAuth());
                        }
                        Collection<AttendeeInfo> attendeeList = (Collection) item.getAttendeeList();
                        if (attendeeList != null && !attendeeList.isEmpty()) {
                            ArrayList<Object> attendees = new ArrayList<>();
                            int attendeeCount = item.getAttendeeList().size();
                            for (int attendeeIndex = 0; attendeeIndex < attendeeCount; attendeeIndex++) {
                                attendees.add(((AttendeeInfo) item.getAttendeeList().get(attendeeIndex)).toMap());
                            }
                            map.put("attendeeList", attendees);
                        }
                        map.put("type", item.getType());
                        break;
                    }
                    default:
                        break;
                }
                itemMaps.add(map);
            }
            return itemMaps;
        }
        return null;
    }

    /**
     * Copies a local image into the cache under freshly generated attach and thumbnail keys and
     * records the keys, cached paths and saved size on item. itemType 2 is saved through
     * saveGifWithThumbnail and only its main key gets a .gif suffix; any other type is decoded,
     * rotated by its EXIF angle and shrunk. With a null localPath the keys are still set but width
     * and height stay 0.
     */
    public static PostItem prepareImageItem(Context context, PostItem item) {
        String localPath = item.getLocalPath();
        int itemType = item.getItemType();
        int height = 0;
        String thumbKey;
        String attachKey;
        Uri uri;
        Uri thumbUri;
        int width;
        if (itemType == 2) {
            String key = MoimUtil.generateKey();
            String originKey = "mp_i_o_".concat(String.valueOf(key));
            thumbKey = "mp_i_t_".concat(String.valueOf(key));
            attachKey = new StringBuilder().append(originKey).append(".gif").toString();
            Companion companion = Companion;
            companion.getInstance();
            uri = getCacheFileUri(context, attachKey);
            companion.getInstance();
            thumbUri = getCacheFileUri(context, thumbKey);
            if (localPath != null) {
                ImageUtil.saveGifWithThumbnail(context, localPath, uri, thumbUri, 480);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds makes decodeFile read only the saved GIF's dimensions without
                // allocating its pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(uri.getPath(), options);
                width = options.outWidth;
                height = options.outHeight;
            } else {
                width = 0;
            }
        } else {
            String key = MoimUtil.generateKey();
            attachKey = "mp_i_o_".concat(String.valueOf(key));
            thumbKey = "mp_i_t_".concat(String.valueOf(key));
            Companion companion = Companion;
            companion.getInstance();
            uri = getCacheFileUri(context, attachKey);
            companion.getInstance();
            thumbUri = getCacheFileUri(context, thumbKey);
            if (localPath != null) {
                // Decoding with the 1280 limit can still fail; a null bitmap returns null before
                // any key or path is written to item.
                Bitmap bitmap = ImageUtil.decodeBitmap(context, localPath, 1280);
                if (bitmap == null) {
                    return null;
                }
                int rotation = ImageUtil.getExifRotation(localPath);
                Matrix matrix = new Matrix();
                // Rotation is about the bitmap centre and filtered; with a 90-degree EXIF rotation
                // a 1280 by 960 decode becomes 960 by 1280.
                matrix.setRotate(rotation, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // Scaling runs only when a side exceeds 1280, so a 960 by 1280 bitmap is saved as
                // it is; the thumbnail is made by saveImageWithThumbnail with 360 and 480 bounds.
                Bitmap scaled = rotated != null && (rotated.getWidth() > 1280 || rotated.getHeight() > 1280)
                        ? ImageUtil.scaleBitmap(rotated, 1280.0F, 1280.0F, null) : rotated;
                ImageUtil.saveImageWithThumbnail(context, scaled, uri, thumbUri, 360.0F, 480.0F);
                if (scaled != null) {
                    width = scaled.getWidth();
                    height = scaled.getHeight();
                } else {
                    width = 0;
                }
            } else {
                width = 0;
            }
        }
        item.setAttachKey(attachKey);
        // Local paths are copied only when the URIs have a path, while both keys are set in every
        // case.
        if (uri.getPath() != null) {
            item.setLocalPath(uri.getPath());
        }
        item.setAttachKeyThumb(thumbKey);
        if (thumbUri.getPath() != null) {
            item.setThumbLocalPath(thumbUri.getPath());
        }
        item.setWidth(width);
        item.setHeight(height);
        return item;
    }

    /**
     * Copies a local video into the cache under generated keys, makes a thumbnail bounded by 360
     * and 480, and writes the cached paths and keys to item, which is returned. Null context, item
     * or localPath, a missing source file, no thumbnail, or any exception thrown inside the try
     * block all give null.
     */
    public static PostItem prepareVideoItem(Context context, PostItem item) {
        PostItem result = null;
        if (context != null && item != null) {
            String localPath = item.getLocalPath();
            if (localPath == null) {
                return null;
            }
            File file = new File(localPath);
            if (file.exists()) {
                try {
                    String name = file.getName();
                    rechunk.read(name, " ", "", false);
                    String key = MoimUtil.generateKey();
                    String thumbKey = new StringBuilder("mp_v_t_").append(key).toString();
                    String attachKey;
                    Uri uri;
                    Uri thumbUri;
                    // A positive result from rechunk.AudioAttributesCompatParcelizer on localPath
                    // selects .3gp names for both files; otherwise both URIs stay null and the
                    // .mp4 step below supplies them.
                    if (rechunk.AudioAttributesCompatParcelizer((CharSequence) localPath, ".3gp", 0, false) > 0) {
                        attachKey = new StringBuilder("mp_v_o_").append(key).append(".3gp").toString();
                        Companion companion = Companion;
                        companion.getInstance();
                        uri = Uri.fromFile(getCacheFile(context, attachKey));
                        companion.getInstance();
                        thumbUri = Uri.fromFile(getCacheFile(context, thumbKey));
                    } else {
                        attachKey = null;
                        thumbUri = null;
                        uri = null;
                    }
                    if (uri == null) {
                        attachKey = new StringBuilder("mp_v_o_").append(key).append(".mp4").toString();
                        Companion.getInstance();
                        uri = Uri.fromFile(getCacheFile(context, attachKey));
                    }
                    // Reached only in the .mp4 case, since the .3gp branch always sets thumbUri.
                    if (thumbUri == null) {
                        if (attachKey == null || thumbKey == null) {
                            return null;
                        }
                        Companion.getInstance();
                        thumbUri = Uri.fromFile(getCacheFile(context, thumbKey));
                    }
                    UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                    boolean copied = false;
                    // Users whose id type is 5 try ImageUtil.copyFile first; its false result
                    // falls through to the stream copy.
                    if (myUserInfo != null && myUserInfo.getIdType() == 5) {
                        copied = ImageUtil.copyFile(localPath, uri.getPath());
                    }
                    // Falls back to a plain stream copy when the direct copy was not used or failed.
                    if (!copied) {
                        // Copies in 8192-byte chunks until read returns -1, then syncs the
                        // descriptor so the bytes are on storage before the thumbnail is taken
                        // from the copy.
                        InputStream input = new FileInputStream(localPath);
                        String outputPath = uri.getPath();
                        FileOutputStream output = new FileOutputStream(outputPath);
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int count = input.read(buffer, 0, 8192);
                            if (count == -1) {
                                break;
                            }
                            output.write(buffer, 0, count);
                        }
                        output.getFD().sync();
                        output.close();
                        input.close();
                    }
                    String path = uri.getPath();
                    String thumbPath = thumbUri.getPath();
                    // The thumbnail is made from the cached copy rather than the source; if none
                    // can be made, item is dropped and the method returns null.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, 1);
                    if (bitmap != null) {
                        ImageUtil.saveBitmap(ImageUtil.scaleBitmap(bitmap, 360.0F, 480.0F, null), thumbPath, true,
                                false);
                        System.gc();
                        item.setLocalPath(path);
                        item.setThumbLocalPath(thumbPath);
                        item.setAttachKey(attachKey);
                        item.setAttachKeyThumb(thumbKey);
                    } else {
                        item = null;
                    }
                    result = item;
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

    /**
     * Items that already reference a source attachment skip the local-file check; all others need
     * an existing local file. In both cases a fresh key with the file prefix replaces the attach
     * key and the same item is returned.
     */
    public static PostItem prepareFileItem(Context context, PostItem item) {
        if (context != null && item != null) {
            if (item.getSourceAttachKey() == null) {
                String localPath = item.getLocalPath();
                if (localPath == null) {
                    return null;
                }
                if (!new File(localPath).exists()) {
                    return null;
                }
            }
            item.setAttachKey("mp_f_o_".concat(String.valueOf(MoimUtil.generateKey())));
            return item;
        }
        return null;
    }

    /**
     * Transcodes an itemType 3 video into the video cache directory while its upload is in
     * progress, then moves the output to the cache file named by attachKey and makes a thumbnail
     * when none exists. It returns true when a non-empty output file exists at the end; any other
     * type, a source that cannot be opened, a stop signalled by the listener, an upload that
     * stopped, or a missing or empty output returns false.
     */
    public static boolean transcodeVideo(Context context, PostItem item, UiHelper.ProgressListener progressListener) {
        if (item.getItemType() != 3) {
            return false;
        }
        String attachKey = item.getAttachKey();
        String localPath = item.getLocalPath();
        String attachKeyThumb = item.getAttachKeyThumb();
        item.getThumbLocalPath();
        // A one-element array lets the anonymous listener set a flag that the method reads after
        // waiting, since captured locals must be effectively final.
        boolean[] interrupted = {false};
        TsPayloadReader.RemoteActionCompatParcelizer transcodeListener = new TsPayloadReader.RemoteActionCompatParcelizer() {
            private int lastProgress;
            private PostItem postItem;
            private int progressScale;
            private UiHelper.ProgressListener listener;
            private String key;
            private boolean[] stopped;

            {
                postItem = item;
                // Progress is scaled by 50, so a full transcode reports at most 50 percent; a
                // progress of 0.37 becomes 18 after truncation.
                progressScale = 50;
                listener = progressListener;
                key = attachKey;
                stopped = interrupted;
            }

            @Override
            public final void read(double progress) {
                // Progress reports are ignored once the item's upload is no longer in progress.
                if (!postItem.isUploadProgressing()) {
                    return;
                }
                int percentage = (int) (progress * progressScale);
                // Only increases are forwarded, each value once, so repeated or falling values
                // cause no UI work; the item update runs on the UI thread through
                // UploadProgressUpdater.
                if (lastProgress < percentage) {
                    lastProgress = percentage;
                    UiHelper.runOnUiThread(new UploadProgressUpdater(postItem, percentage));
                    UiHelper.ProgressListener current = listener;
                    if (current != null) {
                        current.onProgressPercentage(key, percentage);
                    }
                }
            }

            // Both AudioAttributesCompatParcelizer callbacks only set the shared flag; the
            // exception passed to the second one is not kept.
            @Override
            public final void AudioAttributesCompatParcelizer() {
                stopped[0] = true;
            }

            @Override
            public final void AudioAttributesCompatParcelizer(Exception e) {
                stopped[0] = true;
            }
        };
        // The video cache directory is created on demand, including missing parents.
        File dir = new File(VideoCacheUtil.getDirPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The descriptor is opened on the path returned by rechunk.read, while output goes to the
        // video cache directory plus attachKey; failing to open it returns false before any
        // transcoding starts.
        String sourcePath = rechunk.read(localPath, " ", String.valueOf(currentTimeMillis), false);
        String outputPath = new StringBuilder().append(VideoCacheUtil.getDirPath(context)).append(attachKey).toString();
        FileDescriptor fd;
        try {
            fd = new FileInputStream(sourcePath).getFD();
        } catch (Exception e) {
            return false;
        }
        // The transcode is started with a VideoFormatStrategy and the listener, and the returned
        // Future is polled below.
        Future<Void> future = TsPayloadReader.write()
                .write(fd, outputPath, (WavExtractorExternalSyntheticLambda0) new VideoFormatStrategy(), transcodeListener);
        // Waits for the transcoding, cancelling it once the upload is no longer in progress.
        while (!future.isDone() && !future.isCancelled()) {
            // Polls every 10 ms; an InterruptedException is swallowed and polling simply
            // continues.
            if (item.isUploadProgressing()) {
                try {
                    Thread.sleep(10L);
                    continue;
                } catch (InterruptedException e) {
                    continue;
                }
            }
            // cancel(false) does not interrupt a running task, so the checks below decide the
            // outcome.
            future.cancel(false);
            break;
        }
        // A stop signalled by the listener takes precedence over every other outcome, and the
        // output file is left in place.
        if (interrupted[0]) {
            return false;
        }
        // An upload stopped during transcoding deletes the output written so far.
        if (!item.isUploadProgressing()) {
            new File(outputPath).delete();
            return false;
        }
        File outputFile = new File(outputPath);
        if (outputFile.exists()) {
            if (outputFile.length() <= 0L) {
                return false;
            }
            File sourceFile = new File(localPath);
            if (sourceFile.exists()) {
                // The source is renamed with a .$$$ suffix before the output is moved into the
                // cache.
                sourceFile.renameTo(new File(new StringBuilder().append(localPath).append(".$$$").toString()));
                sourceFile.delete();
            }
            Companion companion = Companion;
            companion.getInstance();
            // The output is renamed onto the cache file for attachKey, and localPath then points
            // at that file.
            File targetFile = getCacheFile(context, attachKey);
            outputFile.renameTo(targetFile);
            String absolutePath = targetFile.getAbsolutePath();
            item.setLocalPath(absolutePath);
            // A thumbnail is generated only when none exists or the key is the no_thumbnail
            // marker, and its new key uses the i_t_ prefix.
            if (attachKeyThumb == null || attachKeyThumb.equals("no_thumbnail")) {
                String thumbKey = "i_t_".concat(String.valueOf(MoimUtil.generateKey()));
                companion.getInstance();
                File thumbFile = getCacheFile(context, thumbKey);
                String thumbPath = thumbFile.getAbsolutePath();
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(absolutePath, 1);
                if (bitmap != null) {
                    ImageUtil.saveBitmap(ImageUtil.resizeBitmap(bitmap, 584.0F, 780.0F), thumbPath, true, false);
                    System.gc();
                    item.setAttachKeyThumb(thumbKey);
                    item.setThumbLocalPath(thumbPath);
                    BitmapFactory.Options options = ImageUtil.getImageBounds(thumbPath);
                    if (options != null && options.outWidth > 0) {
                        // imageRate is the saved thumbnail's height divided by its width, so 584
                        // by 780 gives about 1.34; a zero or unknown width leaves it unset.
                        item.setImageRate((float) options.outHeight / options.outWidth);
                    }
                } else {
                    // The no_thumbnail marker satisfies the check above on a later call, so that
                    // call tries again; this call still returns true.
                    item.setAttachKeyThumb("no_thumbnail");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a combination share message for a post. The thumbnail key of the first item of type
     * 1, 2 or 3 becomes both the message and sender thumbnail URL, the first non-null description
     * passed through getDisplayMessage becomes the text, and the member name fills both titles.
     */
    public static BaseModelKt toShareMessage(Context context, Post post) {
        String contractText = "";
        long postIdx = post.getPostIdx();
        long moimIdx = post.getMoimIdx();
        BaseModelKt message = new BaseModelKt();
        List<PostItem> postItemList = post.getPostItemList();
        String attachKeyThumb = null;
        if (postItemList != null && postItemList.size() > 0) {
            for (PostItem item : postItemList) {
                if (item.getItemType() != 1 && item.getItemType() != 2 && item.getItemType() != 3) {
                    continue;
                }
                attachKeyThumb = item.getAttachKeyThumb();
                break;
            }
        }
        String description = null;
        if (post.getPostItemList() != null) {
            // The first non-null description ends the search even when it is empty, and an empty
            // one leaves the message text unset.
            for (PostItem item : post.getPostItemList()) {
                if (item.getDescription() != null) {
                    description = item.getDescription();
                    break;
                }
            }
        }
        if (description != null && description.length() != 0) {
            message.setMessage(MoimMemberHelper.getDisplayMessage(context, post.getMoimIdx(), description, null).toString());
        }
        // The details URI carries postIdx and moimIdx and is paired with the post-detail label, or
        // with an empty label when there is no context.
        String deepLink = new StringBuilder("exampleapp://details?").append(DeepLinkConstants.KEY_TYPE)
                .append("=23&postIdx=").append(postIdx).append("&moimIdx=").append(moimIdx).toString();
        String detailText;
        if (context == null || (detailText = context.getString(R.string.wibeetalk_moim_post_detail)) == null) {
            detailText = "";
        }
        message.setOsMetaDataItem(detailText, deepLink, null);
        CombinationInfo info = new CombinationInfo(null);
        if (attachKeyThumb != null) {
            // The thumbnail URL is the server attach URL, a file separator and the key; a post
            // without such an item gets no thumbnail at all.
            message.setThumbUrl(new StringBuilder()
                    .append(ServerConfig.getInstance().getAttachUrl(context))
                    .append(File.separator).append(attachKeyThumb).toString());
            info.setSenderThumbUrl(new StringBuilder()
                    .append(ServerConfig.getInstance().getAttachUrl(context))
                    .append(File.separator).append(attachKeyThumb).toString());
        }
        String memberName = MoimMemberHelper.getMemberName(context, post.getMoimIdx(), post.getUseridx());
        info.setSenderTitleText(memberName);
        info.setTitleText(memberName);
        // The contract text falls back to an empty string when there is no context.
        if (context != null) {
            String postText = context.getString(R.string.wibeetalk_moim_post);
            if (postText != null) {
                contractText = postText;
            }
        }
        info.setContractText(contractText);
        message.setCombinationInfo(info);
        message.setType("combination");
        return message;
    }

    /**
     * Shows the download dialog in mode 1 when both fragmentManager and key are present; on
     * success the downloaded file is opened through a content URI, and on error an unknown-error
     * toast appears if a context exists.
     */
    public static void showFileDownloadDialog(Context context, onDevicesRemoved fragmentManager, String key,
            String path, String name) {
        if (fragmentManager != null && key != null) {
            PostContentsDownloadDialog dialog = new PostContentsDownloadDialog();
            dialog.key = key;
            dialog.name = name;
            dialog.path = path;
            dialog.mode = 1;
            dialog.flag = false;
            dialog.callback = new PostContentsDownloadDialog.Listener() {
                @Override
                public final void onError() {
                    if (context != null) {
                        String message = context.getString(R.string.wibeetalk_moim_error_code_unknown);
                        if (message != null) {
                            UiHelper.showToast(context, message, 0);
                        }
                    }
                }

                @Override
                public final void onSuccess(Uri uri) {
                    if (uri != null) {
                        String filePath = uri.getPath();
                        if (filePath != null) {
                            Uri contentUri = UiHelper.getContentUri(context, null, new File(filePath));
                            FileOpenHelper.getInstance();
                            FileOpenHelper.openFile(context, null, contentUri);
                        }
                    }
                }
            };
            dialog.show(fragmentManager, "PostContentsDownloadDialog");
        }
    }

    /**
     * Shows the same dialog in mode 0 and additionally requires path; success and error are
     * reported only by toast.
     */
    public static void showSaveDownloadDialog(Context context, onDevicesRemoved fragmentManager, String key,
            String path, String name) {
        if (fragmentManager != null && key != null && path != null) {
            PostContentsDownloadDialog dialog = new PostContentsDownloadDialog();
            dialog.key = key;
            dialog.name = name;
            dialog.path = path;
            dialog.mode = 0;
            dialog.flag = false;
            dialog.callback = new PostContentsDownloadDialog.Listener() {
                @Override
                public final void onError() {
                    UiHelper.showToast(context,
                            context != null ? context.getString(R.string.wibeetalk_moim_error_code_unknown) : null, 0);
                }

                @Override
                public final void onSuccess(Uri uri) {
                    UiHelper.showToast(context,
                            context != null ? context.getString(R.string.dontalk_download_complete) : null, 0);
                }
            };
            dialog.show(fragmentManager, "PostContentsDownloadDialog");
        }
    }

    /**
     * Holds the accessor for the shared repository instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second read inside the lock keeps two threads from each creating one.
         */
        public final MoimPostRepository getInstance() {
            MoimPostRepository repository = MoimPostRepository.peekInstance();
            if (repository == null) {
                synchronized (this) {
                    repository = MoimPostRepository.peekInstance();
                    if (repository == null) {
                        repository = new MoimPostRepository();
                        MoimPostRepository.setInstance(repository);
                    }
                }
            }
            return repository;
        }

        /**
         * Delegates to the private constructor; the byte argument is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }

    public interface EmotionsCallback {
        void onResult(boolean success, List<? extends Emotion> emotions, PageInfo pageInfo);
    }

    public interface StringCallback {
        void onResult(boolean success, String value);
    }

    /**
     * The locally reported failures here pass -1 as errorCode, except putEmotion and
     * deleteEmotion, which pass 0.
     */
    public interface DataCallback {
        void onResult(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public interface CommentsCallback {
        void onResult(boolean success, List<? extends Comment> comments, PageInfo pageInfo, int errorCode);
    }

    /**
     * Early failures from the request methods pass false, a null post and -1.
     */
    public interface PostCallback {
        void onResult(boolean success, Post post, int errorCode);
    }

    /**
     * getPosts, getNotices and searchPosts report an invalid moimIdx as true with null posts, null
     * page info and -1.
     */
    public interface PostsCallback {
        void onResult(boolean success, List<? extends Post> posts, PageInfo pageInfo, int errorCode);
    }

    /**
     * Used by deletePost and postRedbell, which report invalid input as (false, -1).
     */
    public interface IntResultCallback {
        void onResult(boolean success, int errorCode);
    }

    public interface StateCallback {
        boolean isActive();

        void onUpdate(long value);
    }
}
