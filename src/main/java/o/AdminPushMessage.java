/*
 * Sends the app's moim requests and keeps their results in memory. A request method checks its
 * ids, fills a request object, takes the ApiService from api.IconCompatParcelizer() and starts the
 * call with RemoteActionCompatParcelizer on a CallbackAdapter around a listener class, usually one
 * handed this instance. The single instance comes from Companion.getInstance() and shares
 * moimInfoMap and joinedMoimList with MoimManager; the menu maps are its own. Bad input mostly
 * ends in an immediate failure callback with error code -1, and the calls that also test the
 * network report that failure through a coroutine on the main dispatcher. Static helpers keep
 * per-moim alarm and view settings as Gson-encoded maps in SharedPreferences.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteCalendar;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestGetAlarms;
import com.soldeno.lysn.data.model.api.RequestGetAlbum;
import com.soldeno.lysn.data.model.api.RequestGetAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestGetCalendars;
import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.soldeno.lysn.data.model.api.RequestGetJoinRequest;
import com.soldeno.lysn.data.model.api.RequestGetMembershipCards;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestGetSettings;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWordAIPResponse;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdminPushMessage {
    /**
     * Written once by setInstance and read without a lock by peekInstance inside
     * Companion.getInstance. Being volatile is what lets that unlocked first read see a fully
     * constructed repository rather than a reference whose fields other threads have not yet seen.
     */
    private static volatile AdminPushMessage instance;
    /**
     * Built through the byte-taking constructor, which only calls the private one; the marker
     * value is ignored. The two fields companion and Companion hold this one object, so either
     * name reaches the same getInstance and the same lock.
     */
    public static final Companion companion = new Companion((byte) 0);
    /** The companion under the name the screens call it by (AdminPushMessage.Companion.getInstance()). */
    public static final Companion Companion = companion;
    /**
     * Set to true only through setMarked (and its alias markChecked) and read through isMarked
     * (and isPendingRequest). No code in this class sets it back to false, so once marked the
     * instance stays marked.
     */
    private boolean marked;
    /**
     * The holder the moim service comes from: the request methods below call
     * api.IconCompatParcelizer() and cast the returned object to ApiService before building their
     * call.
     */
    public final readBits api;
    /**
     * One shared Gson used to turn id and tag lists into the single JSON-array strings that some
     * request bodies carry, e.g. a list of "7" and "9" becomes ["7","9"].
     */
    public final Gson gson;
    /**
     * Moim index to cached MoimInfo, and the very map object MoimManager holds, so entries added
     * here are seen there. cacheMoimInfo merges new data into an existing entry instead of
     * replacing it, which keeps objects that screens already hold up to date.
     */
    public final Map<Long, MoimInfo> moimInfoMap;
    /**
     * The same list object as MoimManager.joinedMoimList; the constructor guarantees it is
     * non-null before binding it. clearCache empties it for both holders.
     */
    public final List<Long> joinedMoimList;
    /**
     * Menu index lists per cache key, where the key is the moim index alone ("12") or the moim
     * index and a menu key ("12_board"); cacheMenus fills each list in the order the server sent
     * the menus.
     */
    public final Map<String, List<Long>> menuIdsByKey;
    /**
     * Moim index to (menu index to MoimMenu), filled by cacheMenuIds and read by getMoimMenu.
     * Entries are keyed by each menu's own moim index. clearCache leaves this map as it is.
     */
    public final Map<Long, HashMap<Long, MoimMenu>> menusByMoim;
    /**
     * Favourite menu ids per cache key, stored exactly as the server's favoriteMenuList gave them,
     * without the MoimMenu lookup that menuIdsByKey gets.
     */
    public final Map<String, List<Long>> favoriteMenuIdsByKey;
    /**
     * Emptied by clearCache together with the moim and menu caches.
     */
    public final List<OpenChatDefaultImageItem> defaultImages;
    public final List<Long> selectedIds;
    public final List<Long> leaveRequestMoimIdxList;

    /**
     * Binds to MoimManager's singleton while constructing, so MoimManager.Companion.getInstance()
     * must be usable before the first repository is built; Companion.getInstance is the path that
     * builds it here.
     */
    public AdminPushMessage() {
        buildSeekMap provider = AdminPushMessage$ApiServiceProvider.INSTANCE;
        // api wraps AdminPushMessage$ApiServiceProvider.INSTANCE; every ApiService call below
        // reaches the service through this object.
        api = new readModes<>(provider);
        gson = new Gson();
        // One cache of the loaded moims and one list of the joined ones: o.MoimManager's (app.MoimManager
        // reads and writes the same); the list is made here when nothing has made it yet.
        MoimManager manager = MoimManager.Companion.getInstance();
        moimInfoMap = manager.moimInfoMap;
        // Storing the new list into the manager first, then reading it back, means both objects
        // point at one list; an ArrayList created only locally would split the joined moims into
        // two lists that drift apart.
        if (manager.joinedMoimList == null) {
            manager.joinedMoimList = new ArrayList<>();
        }
        // joinedMoimList is final, so this binding is permanent: if MoimManager later assigns a
        // different list to its field, this repository keeps the old one.
        joinedMoimList = manager.joinedMoimList;
        // Linked maps keep insertion order, so iterating the menu caches follows the order in
        // which responses were cached.
        menuIdsByKey = new LinkedHashMap<>();
        menusByMoim = new LinkedHashMap<>();
        favoriteMenuIdsByKey = new LinkedHashMap<>();
        defaultImages = new ArrayList<>();
        selectedIds = new ArrayList<>();
        leaveRequestMoimIdxList = new ArrayList<>();
    }

    /**
     * Static accessor that takes the instance as a parameter; markChecked forwards here. It has no
     * effect on any request and only changes what isMarked reports.
     */
    public static final void setMarked(AdminPushMessage message) {
        message.marked = true;
    }

    /**
     * Gives code outside the class a way to run the private cacheMenus with a menu key;
     * saveMoimData forwards here, while cacheMenusWithoutKey passes a null key.
     */
    public static final void cacheMenusFor(AdminPushMessage message, long moimIdx, MoimAPIResponseData data,
            String key) {
        message.cacheMenus(moimIdx, data, key);
    }

    /**
     * Reports the flag set by setMarked; isPendingRequest forwards here, so both names read the
     * same boolean.
     */
    public static final boolean isMarked(AdminPushMessage message) {
        return message.marked;
    }

    /**
     * Within this class it is called only from Companion.getInstance while holding the companion's
     * lock; any other caller would replace the repository that every later getInstance returns.
     */
    public static final void setInstance(AdminPushMessage message) {
        instance = message;
    }

    /**
     * Returns null until getInstance has built the repository once; getInstance uses it for its
     * unlocked first check.
     */
    public static final AdminPushMessage peekInstance() {
        return instance;
    }

    /**
     * Copies the image, stores a thumbnail that fits 426x240 and uploads both files.
     */
    public static void uploadMedia(Context context, String imagePath, String imageName, Uri imageUri,
            String thumbName, Uri thumbUri, NetworkUtils.UploadCallback callback) {
        // A null path, or a bitmap that cannot be decoded, ends the method silently: nothing is
        // copied, saved or uploaded and the callback is not called at all.
        if (imagePath == null) {
            return;
        }
        // The decoded bitmap is used only to size and build the thumbnail; the full-size image
        // sent later is the copied file, not a re-encoded bitmap.
        Bitmap bitmap = BitmapUtils.loadBitmap(context, imagePath);
        if (bitmap == null) {
            return;
        }
        // The original file is copied to imageUri.getPath() before any scaling, so imageUri must
        // point at a local file path that can be written; the upload item for index 0 reads from
        // that same path.
        FileCopyUtils.copyFile(imagePath, imageUri.getPath());
        Bitmap thumbnail;
        if (bitmap == null) {
            thumbnail = null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // An image already within 426x240 on both sides is copied unscaled as a mutable
            // bitmap: a 300x200 photo gives a 300x200 thumbnail.
            if (width <= 426 && height <= 240) {
                thumbnail = bitmap.copy(bitmap.getConfig(), true);
            } else {
                float targetHeight;
                float scale;
                float targetWidth;
                // Chooses which side to scale by. When only the height is over 240, the height is
                // set to 240: 400x480 gives scale 0.5 and 200x240. When both sides are too large,
                // the side further over its bound: 720x1280 gives 135x240, and 1280x720 gives scale
                // about 0.333 and 426x239.6. Otherwise the width is scaled to 426: 852x200 gives
                // scale 0.5 and 426x100.
                if (width > 426 && height > 240 ? height * 426 > width * 240 : height > 240) {
                    targetHeight = 240.0F;
                    scale = 240.0F / height;
                    targetWidth = width * scale;
                } else {
                    scale = 426.0F / width;
                    targetWidth = 426.0F;
                    targetHeight = height * scale;
                }
                // The (int) casts drop the fraction, so 426x239.6 becomes 426x239 and 135x240
                // stays 135x240; createScaledBitmap's last argument asks for filtered scaling.
                thumbnail = scale >= 1.0F ? bitmap.copy(bitmap.getConfig(), true)
                        : Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, true);
            }
        }
        // The thumbnail is written to thumbUri.getPath() before the upload items are built,
        // because the uploader reads item 1 from that path.
        BitmapUtils.saveBitmap(thumbnail, thumbUri.getPath(), true, false);
        // One upload token is fetched and shared by both upload items.
        String token = BroadcasterStats.getInstance().getUploadToken(context);
        List<UploadItem> items = new ArrayList<>();
        // Item 0 is the full image; item 1 is the thumbnail and is added only when thumbUri has a
        // non-empty path. The two items differ in their index and in their last flag.
        items.add(new UploadItem(0, imageName, imageUri.getPath(), token, true, false));
        String thumbPath = thumbUri.getPath();
        if (thumbPath != null && thumbPath.length() != 0) {
            items.add(new UploadItem(1, thumbName, thumbUri.getPath(), token, true, true));
        }
        // With a null context the files are still copied and saved locally, but nothing is
        // uploaded and the callback hears nothing.
        if (context != null) {
            FileUploader.upload(context, items, new NetworkUtils.UploadListener() {
                @Override
                public final void onResult(String key, int resultCode) {
                    // Only result code 10000 counts as success. On success with no callback
                    // nothing happens; on any other code an error toast is shown even when the
                    // callback is null, then onFailure is called if there is one.
                    if (resultCode == 10000) {
                        if (callback != null) {
                            callback.onSuccess();
                            return;
                        }
                    } else {
                        NetworkUtils.showErrorToast(context);
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                }

                // Progress and onError reports are dropped; the outcome reaches the caller only
                // through onResult, so a failure that arrives only as onError never reaches the
                // callback.
                @Override
                public final void onProgressPercentage(String key, long percentage) {
                }

                @Override
                public final void onError(int errorCode) {
                }
            });
        }
    }

    /**
     * Lists moims (GET /moims/) with just the base request fields. The
     * AdminPushMessage$onActivityResult listener gets the callback, the context and this instance,
     * the same listener class used by fetchJoinRequests, createCalendar and deleteCalendar.
     */
    public final void fetchMoimList(Context context, ResponseCallback callback) {
        // The request methods below take these same three steps: fetch the service object, build
        // the typed call from ApiService, then hand RemoteActionCompatParcelizer a CallbackAdapter
        // around the listener that will receive the answer.
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getMoimList(new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$onActivityResult(callback, context, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Creates a moim (POST /moims/) from the MoimInfo's name, description, settings and images
     * plus the creator's profile in that moim. agreeTerms is not put into the request; it only
     * travels with the listener for use once the answer comes.
     */
    public final void createMoim(Context context, MoimInfo moimInfo, MoimUserProfile userProfile,
            List<Integer> agreeTerms, MoimInfoCallback callback) {
        String name = moimInfo.getName();
        String description = moimInfo.getDescription();
        // moimInfo.getSettingInfo() is dereferenced without a check, so a MoimInfo without
        // settings throws here before any request is built.
        int moimType = moimInfo.getSettingInfo().getMoimType();
        int detailViewFlag = moimInfo.getSettingInfo().getDetailViewFlag();
        int moimConfirmFlag = moimInfo.getSettingInfo().getMoimConfirmFlag();
        String moimProfileImg = moimInfo.getMoimProfileImg();
        String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        String nickname = userProfile.getNickname();
        String profileMessage = userProfile.getProfileMessage();
        String profileImg = userProfile.getProfileImg();
        String profileThumbImg = userProfile.getProfileThumbImg();
        String profileBgImg = userProfile.getProfileBgImg();
        RequestPostMoim moim = new RequestPostMoim(name, description, moimType, detailViewFlag, moimConfirmFlag,
                moimProfileImg, moimProfileThumbImg, nickname, profileMessage, profileImg, profileThumbImg,
                profileBgImg, null, null, 12288, null);
        // A negative flag means the user made no choice: activeOpenFlag and addFriendFlag are set
        // on the request only when the profile holds 0 or more, so -1 leaves each at whatever
        // RequestPostMoim starts with.
        if (userProfile.getActiveOpenFlag() >= 0) {
            moim.setActiveOpenFlag(userProfile.getActiveOpenFlag());
        }
        if (userProfile.getAddFriendFlag() >= 0) {
            moim.setAddFriendFlag(userProfile.getAddFriendFlag());
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .postMoim(moim);
        // AdminPushMessage$setIconAttribute receives agreeTerms along with the callback, context
        // and this instance.
        IOnMoimBaseRequestListener listener = new AdminPushMessage$setIconAttribute(callback, agreeTerms,
                context, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Saves the name, description, moim type, confirm flag and images of an existing moim (PUT
     * /moims/{moimIdx}/). Unlike createMoim, detailViewFlag and the user profile are not part of
     * this request.
     */
    public final void updateMoim(Context context, MoimInfo moimInfo, String userIdx, MoimInfoCallback callback) {
        // A moimIdx of 0 or less, or a null or empty userIdx, sends nothing and fails at once with
        // (false, null, -1); the callback must therefore be non-null.
        if (moimInfo.getMoimIdx() > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                String name = moimInfo.getName();
                String description = moimInfo.getDescription();
                int moimType = moimInfo.getSettingInfo().getMoimType();
                int moimConfirmFlag = moimInfo.getSettingInfo().getMoimConfirmFlag();
                String moimProfileImg = moimInfo.getMoimProfileImg();
                String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
                RequestPutMoim moim = new RequestPutMoim(userIdx, name, description, moimType, moimConfirmFlag,
                        moimProfileImg, moimProfileThumbImg);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .putMoim(moimInfo.getMoimIdx(), moim);
                // The answer goes to AdminPushMessage$UpdateMoimListener, the same listener class
                // joinMoimWithProfile and respondToJoin use.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$UpdateMoimListener(callback, context,
                        this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Lists the signed-in user's moims (GET /users/{useridx}/moims/). Unlike most methods here a
     * null callback is allowed: on the failure path it is checked before being called.
     */
    public final void fetchUserMoims(Context context, IdListCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getUserMoims(myUserIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimListListener(callback, context, this);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        if (callback != null) {
            callback.onResult(false, null, null, -1);
        }
    }

    /** The new posts' push tags by moim (and menu, getPushKey); a board loads again on its pull only when its moim has some. */
    public final Map<String, List<Long>> pushTagMap = new HashMap<>();

    /** The key of a moim's (and a menu's, when one is given) push tags in pushTagMap. */
    public static String getPushKey(long moimIdx, String menuKey) {
        // Moim 12 with menu key "board" gives "12_board", and a null menu key gives "12";
        // menuCacheKey builds keys of the same form.
        return menuKey == null ? String.valueOf(moimIdx) : moimIdx + "_" + menuKey;
    }

    /**
     * The moims that the user asked to join and that wait for their manager (relation "joinRequest"), known once
     * requestPendingMoimList answered; null before.
     */
    public List<Long> pendingMoimList;

    /**
     * Asks the user's moims (GET /users/{useridx}/moims/) and keeps those that wait for their manager in
     * pendingMoimList (an answer without them leaves it empty); the callback gets whether an answer came, and it.
     */
    public final void requestPendingMoimList(Context context, PendingMoimListCallback callback) {
        // The user index is sent as getMyUserIdx returns it, without the emptiness check other
        // requests make, and callback is later called without a null check, so it must not be
        // null.
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getUserMoims(UserInfoManager.inst().getMyUserIdx(), new BaseRequest().toMap());
        // The listener is written inline here rather than as a separate AdminPushMessage$ class,
        // because it also writes pendingMoimList on this instance.
        call.RemoteActionCompatParcelizer(new CallbackAdapter(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                // A fresh list is filled and only assigned at the end, so pendingMoimList never
                // shows a half-built list; a response with no data still replaces the old value
                // with an empty list.
                List<Long> pending = new ArrayList<>();
                if (response != null && response.getData() != null && response.getData().moimBaseInfoList != null) {
                    for (MoimInfo info : response.getData().moimBaseInfoList) {
                        // Only moims whose relation status equals "joinRequest" exactly are kept;
                        // each is merged into moimInfoMap through addMoimInfo. Other moims in the
                        // answer are neither cached nor listed here.
                        if ("joinRequest".equals(info.getRelationStatus())) {
                            addMoimInfo(info);
                            pending.add(info.getMoimIdx());
                        }
                    }
                }
                pendingMoimList = pending;
                // success means only that a response object arrived; no result code inside it is
                // looked at, so a server-side error with a body still reports true.
                callback.onResult(response != null, response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed call leaves pendingMoimList as it was, which stays null if no answer
                // has ever arrived.
                callback.onResult(false, null);
            }
        }));
    }

    /**
     * Loads one moim (GET /moims/{moimIdx}/) with the user index and the invite code in the query;
     * isMoimAdminPage and moimIdx are given only to AdminPushMessage$MoimListener, not sent.
     */
    public final void fetchMoim(Context context, long moimIdx, String userIdx, String inviteCode,
            boolean isMoimAdminPage, InviteCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                // RequestGetMoim's toMap supplies the query parameters, so a null inviteCode is
                // whatever that class leaves out of its map.
                BaseRequest request = new RequestGetMoim(moimIdx, userIdx, inviteCode);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getMoim(moimIdx, request.toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimListener(callback, isMoimAdminPage,
                        context, this, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, null, -1);
    }

    public final void joinMoim(Context context, long moimIdx, String userIdx, String joinType, String joinMessage,
            MoimInfoCallback callback) {
        // A join with no profile: no policy list, policyType -1 and an empty practiceFlag, all
        // passed straight into RequestPostJoinMoim below.
        joinMoimWithProfile(context, moimIdx, userIdx, joinType, null, joinMessage, null, -1, "", callback);
    }

    public final void joinMoimWithProfile(Context context, long moimIdx, String userIdx, String joinType,
            MoimUserProfile userProfile, String joinMessage, List<String> policyTypeList, int policyType,
            String practiceFlag, MoimInfoCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                // The analytics event is logged only for joinType "join", and only when the moim
                // is already in moimInfoMap. For an uncached moim the request is still sent, just
                // without the event.
                if ("join".equals(joinType)) {
                    MoimInfo moimInfo = moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        String source;
                        // CommunityEntry.source is copied into a local once, so the value tested
                        // for null below is the same value put into the event bundle.
                        if (CommunityEntry.source != null) {
                            source = CommunityEntry.source;
                        } else {
                            source = null;
                        }
                        String name = moimInfo.getName();
                        boolean fanClub = moimInfo.isFanClub();
                        Bundle bundle = new Bundle();
                        bundle.putString("community_id", String.valueOf(moimIdx));
                        bundle.putString("community_name", name);
                        // The fan club flag is logged as the string "1" or "0", not as a boolean.
                        bundle.putString("fanclub", fanClub ? "1" : "0");
                        // The "from" entry is added only when an entry source was recorded, so
                        // events without one have no "from" key at all.
                        if (source != null) {
                            bundle.putString("from", source);
                        }
                        app.EventLogger.Companion.getInstance().logEvent("community_join_request", bundle);
                    }
                }
                // Every profile-derived field falls back to null when no profile is given, so a
                // plain join sends only the user, the join type, the policy fields, the join
                // message and practiceFlag.
                String nickname = userProfile != null ? userProfile.getNickname() : null;
                String profileMessage = userProfile != null ? userProfile.getProfileMessage() : null;
                String profileImg = userProfile != null ? userProfile.getProfileImg() : null;
                String profileThumbImg = userProfile != null ? userProfile.getProfileThumbImg() : null;
                String profileBgImg = userProfile != null ? userProfile.getProfileBgImg() : null;
                Integer activeOpenFlag = userProfile != null ? Integer.valueOf(userProfile.getActiveOpenFlag()) : null;
                Integer addFriendFlag = userProfile != null ? Integer.valueOf(userProfile.getAddFriendFlag()) : null;
                // A gender of 0 is treated like no profile: only a non-zero value is sent. A
                // profile with gender 2 sends 2, one with gender 0 sends null.
                Integer gender = userProfile != null && userProfile.getGender() == 0 || userProfile == null ? null
                        : Integer.valueOf(userProfile.getGender());
                String countryCode = userProfile != null ? userProfile.getCountryCode() : null;
                String birthday = userProfile != null ? userProfile.getBirthday() : null;
                String name = userProfile != null ? userProfile.getName() : null;
                String englishName = userProfile != null ? userProfile.getEnglishName() : null;
                String englishFamilyName = userProfile != null ? userProfile.getEnglishFamilyName() : null;
                RequestPostJoinMoim join = new RequestPostJoinMoim(userIdx, joinType, policyTypeList,
                        Integer.valueOf(policyType), nickname, profileMessage, profileImg, profileThumbImg,
                        profileBgImg, activeOpenFlag, addFriendFlag, gender, countryCode, birthday, null, null, name,
                        englishName, englishFamilyName, joinMessage, practiceFlag, 49152, null);
                // BirthdayUtils.isMinor decides from the profile's birthday, or from null when
                // there is no profile, whether the protector's name and email are added to the
                // request.
                boolean isMinor = BirthdayUtils.isMinor(userProfile != null ? userProfile.getBirthday() : null);
                if (isMinor) {
                    join.setProtectorName(userProfile != null ? userProfile.getProtectorName() : null);
                    join.setProtectorEmail(userProfile != null ? userProfile.getProtectorEmail() : null);
                }
                boolean ageStatusChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != isMinor;
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .joinMoim(moimIdx, join);
                // The join answer reaches AdminPushMessage$UpdateMoimListener, the same listener
                // updateMoim uses, with this instance and the context.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$UpdateMoimListener(callback, context, this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * A manager's answer to a join request (joinType "accept" or "reject") for the requesting user; the callback
     * gets the moim as the join answer does.
     */
    public final void respondToJoin(Context context, long moimIdx, String userIdx, String joinType, String targetUserIdx,
            MoimInfoCallback callback) {
        // userIdx must be non-empty, while targetUserIdx only has to be non-null; an empty target
        // is still sent.
        if (moimIdx <= 0L || userIdx == null || userIdx.length() == 0 || targetUserIdx == null) {
            callback.onResult(false, null, -1);
            return;
        }
        // All optional fields are left null here, so among the named values only userIdx, joinType
        // and, on the next line, targetUserIdx are given by this method.
        RequestPostJoinMoim join = new RequestPostJoinMoim(userIdx, joinType, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0, null);
        // targetUserIdx is set as a plain field after construction because the constructor call
        // above has no slot for it.
        join.targetUserIdx = targetUserIdx;
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service).joinMoim(moimIdx, join);
        IOnMoimBaseRequestListener listener = new AdminPushMessage$UpdateMoimListener(callback, context, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Searches moims (GET /moims/search/) for the given user and search type and reports a list of
     * moim indexes with paging data through AdminPushMessage$SearchListener.
     */
    public final void searchMoims(Context context, String userIdx, String keyword, String searchType, long cursor,
            MoimListCallback callback) {
        if (userIdx != null && userIdx.length() != 0) {
            RequestGetSearch search = new RequestGetSearch(userIdx, 50, null, null, searchType, 12, null);
            // A positive cursor asks for a later page, and then the keyword is not set at all; the
            // keyword goes only with the first request. Cursor 120 with keyword "run" sends the
            // cursor alone, cursor 0 with "run" sends the keyword.
            if (cursor > 0L) {
                search.setCursor(cursor);
            } else if (keyword != null) {
                search.setKeyword(keyword);
            }
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .search(search.toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$SearchListener(callback, context, this);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, null, -1);
    }

    /**
     * Calls /users/{useridx}/moims/{moimIdx}/favorite/ through getMember, declared with the same
     * annotation as the other calls that send a body; the answer goes to
     * AdminPushMessage$MoimInfoListener with moimIdx.
     */
    public final void fetchMember(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getMember(userIdx, moimIdx, new BaseRequest());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimInfoListener(callback, context, this,
                        moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Uses the same favorite path as fetchMember, but through getMemberInfo, whose declaration
     * carries the "DELETE" method string; both report through the same MoimInfoListener class.
     */
    public final void fetchMemberInfo(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getMemberInfo(userIdx, moimIdx, new BaseRequest());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimInfoListener(callback, context,
                        this, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Invites users into a moim (POST /moims/{moimIdx}/invite/) with the inviting user's profile
     * fields, the policies and practiceFlag; the answer goes to AdminPushMessage$InviteListener.
     */
    public final void inviteUsers(Context context, long moimIdx, String userIdx, String joinType,
            List<String> targetUserIdx, MoimUserProfile userProfile, List<String> policyTypeList, int policyType,
            String practiceFlag, MoimInfoCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                String nickname = userProfile != null ? userProfile.getNickname() : null;
                String profileMessage = userProfile != null ? userProfile.getProfileMessage() : null;
                String profileImg = userProfile != null ? userProfile.getProfileImg() : null;
                String profileThumbImg = userProfile != null ? userProfile.getProfileThumbImg() : null;
                String profileBgImg = userProfile != null ? userProfile.getProfileBgImg() : null;
                String name = userProfile != null ? userProfile.getName() : null;
                String englishName = userProfile != null ? userProfile.getEnglishName() : null;
                String englishFamilyName = userProfile != null ? userProfile.getEnglishFamilyName() : null;
                RequestPostInvite invite = new RequestPostInvite(userIdx, joinType, null, null, null, null, nickname,
                        profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, null, null, null, null,
                        null, name, englishName, englishFamilyName, practiceFlag, 260156, null);
                // The policy type is set only together with a non-null policy list; with a null
                // list, policyType is not set on the request even when it is not -1.
                if (policyTypeList != null) {
                    invite.setPolicyTypeList(policyTypeList);
                    invite.setPolicyType(policyType);
                }
                // As in createMoim, a negative open or add-friend flag means no choice and leaves
                // the request's field unset.
                if (userProfile != null) {
                    if (userProfile.getActiveOpenFlag() >= 0) {
                        invite.setActiveOpenFlag(userProfile.getActiveOpenFlag());
                    }
                    if (userProfile.getAddFriendFlag() >= 0) {
                        invite.setAddFriendFlag(userProfile.getAddFriendFlag());
                    }
                }
                boolean isMinor = BirthdayUtils.isMinor(userProfile != null ? userProfile.getBirthday() : null);
                if (isMinor) {
                    invite.setProtectorName(userProfile != null ? userProfile.getProtectorName() : null);
                    invite.setProtectorEmail(userProfile != null ? userProfile.getProtectorEmail() : null);
                }
                // The targets go out as one JSON array string, e.g. ["7","9"]; a null list leaves
                // the field unset rather than sending "null".
                if (targetUserIdx != null) {
                    invite.setTargetUserIdx(gson.toJson(targetUserIdx));
                }
                // True when the stored age status, with 1 compared against the minor verdict,
                // disagrees with what the profile's birthday says now; stored 1 with an adult
                // birthday gives true. getMyUserInfo() must be non-null here.
                boolean ageStatusChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != isMinor;
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .postInvite(moimIdx, invite);
                // The listener receives ageStatusChanged and moimIdx along with the callback, so
                // it can act on a changed age status once the invite answer arrives.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$InviteListener(callback, context, moimIdx,
                        ageStatusChanged, this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Asks for the user's relation to the moim (GET /users/{useridx}/moims/{moimIdx}/relation/)
     * and reports it as a string through StringCallback.
     */
    public final void fetchMoimDetailById(Context context, String userIdx, long moimIdx, StringCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getMoimInfo(userIdx, moimIdx, new BaseRequest().toMap());
                // This listener receives only the callback and the context, not this instance, so
                // this answer is not passed to the repository's caches.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimDetailListener(callback, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Lists a moim's members (GET /moims/{moimIdx}/users/) filtered by member type, search type
     * and user authority, and reports two string lists, paging data and three ints through
     * AdminPushMessage$UsersListener.
     */
    public final void fetchUsers(Context context, long moimIdx, String userIdx, long cursor, int memberType,
            int searchType, int searchUserAuth, MediaItemCallback callback) {
        // A bad moimIdx is reported as success, with null lists and -1 in every int, so callers
        // see an empty page instead of an error; userIdx is not checked at all.
        if (moimIdx <= 0L) {
            callback.onResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        RequestGetUsers users = new RequestGetUsers(userIdx, null, null, null, Integer.valueOf(memberType), null, 46,
                null);
        // cursor and searchType are sent only when positive and searchUserAuth only when non-zero,
        // so a negative searchUserAuth is sent while 0 is left out.
        if (cursor > 0L) {
            users.setCursor(cursor);
        }
        if (searchType > 0) {
            users.setSearchType(searchType);
        }
        // Every member page asks for 50 entries.
        users.setCount(50);
        if (searchUserAuth != 0) {
            users.setSearchUserAuth(searchUserAuth);
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getUsers(moimIdx, users.toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$UsersListener(callback, context, this, moimIdx);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Calls /users/{useridx}/moims/{moimIdx}/invite/send/ for the signed-in user; the answer goes
     * to AdminPushMessage$onBackPressed, which receives only the callback and the context.
     */
    public final void fetchUserMoimsById(Context context, long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getUserMoimsById(myUserIdx, moimIdx, new BaseRequest().toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$onBackPressed(callback, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null);
    }

    /**
     * Removes targetUserIdx from the moim or records the user's own leave (DELETE
     * /moims/{moimIdx}/leave/{useridx}/); userIdx fills the path, the body names targetUserIdx
     * together with type, subType and flag.
     */
    public final void setRedbellInfo(Context context, long moimIdx, String userIdx, String targetUserIdx, int type,
            int subType, int flag, String description, MoimInfoCallback callback) {
        // The signed-in user's index is read only to decide whether the request is a leave of
        // one's own; all four checks below must pass or the callback gets (false, null, -1).
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                if (targetUserIdx != null && targetUserIdx.length() != 0) {
                    if (myUserIdx != null && myUserIdx.length() != 0) {
                        RequestDelete delete = new RequestDelete(targetUserIdx, type, subType, flag, null, null, null,
                                96, null);
                        // Only when the signed-in user is the target does the request carry a
                        // redbell flag: 1 with the description when one is given, 0 otherwise.
                        // Removing another user sends neither the flag nor the description.
                        if (myUserIdx.equals(targetUserIdx)) {
                            if (description != null && description.length() != 0) {
                                delete.setRedbellFlag(1);
                                delete.setDescription(description);
                            } else {
                                delete.setRedbellFlag(0);
                            }
                        }
                        Object service = api.IconCompatParcelizer();
                        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                                .deleteMoimUser(moimIdx, userIdx, delete);
                        // AdminPushMessage$DeleteUserListener gets both user indexes, this
                        // instance and moimIdx, so it knows whose membership changed.
                        IOnMoimBaseRequestListener listener = new AdminPushMessage$DeleteUserListener(callback,
                                userIdx, targetUserIdx, this, moimIdx, context);
                        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                        return;
                    }
                }
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Adds managers (POST /moims/{moimIdx}/managers/); the answer goes to
     * AdminPushMessage$MembersListener, shared with removeManagers.
     */
    public final void addManagers(Context context, long moimIdx, String userIdx, List<String> targetUserIdx,
            String action, ManagersCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostManagers managers = new RequestPostManagers(userIdx, null, null, 6, null);
                // Targets go out as one JSON array string; a null list leaves the field unset,
                // while the action is always set, null included.
                if (targetUserIdx != null) {
                    managers.setTargetUserIdx(gson.toJson(targetUserIdx));
                }
                managers.setAction(action);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .postManagers(moimIdx, managers);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MembersListener(callback, context,
                        this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, null, null, -1);
    }

    /**
     * Removes managers through the managers path declared with the "DELETE" method string;
     * otherwise it builds the same kind of request as addManagers.
     */
    public final void removeManagers(Context context, long moimIdx, String userIdx, List<String> targetUserIdx,
            String action, ManagersCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteManagers managers = new RequestDeleteManagers(userIdx, null, null, 6, null);
                // Unlike addManagers, the list is serialised without a null check; Gson turns a
                // null list into the text null.
                managers.setTargetUserIdx(gson.toJson(targetUserIdx));
                managers.setAction(action);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .deleteManagers(moimIdx, managers);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MembersListener(callback, context,
                        this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, null, null, -1);
    }

    /**
     * Pages through a moim's join requests (GET /moims/{moimIdx}/join/request/) for the signed-in
     * user.
     */
    public final void fetchJoinRequests(Context context, long moimIdx, long cursor, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                RequestGetJoinRequest request = new RequestGetJoinRequest(myUserIdx, null, 50, 2, null);
                // The cursor is sent only when positive, so 0 and negative values both ask for the
                // first page.
                if (cursor > 0L) {
                    request.setCursor(cursor);
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getJoinRequests(moimIdx, request.toMap());
                // The same listener class as fetchMoimList, so both answers are handled the same
                // way.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$onActivityResult(callback, context,
                        this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null);
    }

    /**
     * Reads the user's settings for one moim (GET /moims/{moimIdx}/settings/); the answer goes to
     * AdminPushMessage$setOnCancelListener with moimIdx and userIdx, the same listener
     * updateSettings uses.
     */
    public final void fetchSettings(Context context, long moimIdx, String userIdx, SettingCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                BaseRequest request = new RequestGetSettings(userIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getSettings(moimIdx, request.toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setOnCancelListener(callback, context, this, moimIdx, userIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null);
    }

    /**
     * Changes one setting (POST /moims/{moimIdx}/settings/), given by its type name and int value.
     */
    public final void updateSettings(Context context, long moimIdx, String userIdx, String settingType,
            int settingValue, int detailViewFlag, SettingCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestPostSettings settings = new RequestPostSettings(userIdx, settingType, settingValue, null, 8,
                        null);
                // -1 means "leave the detail view flag out"; any other value, 0 included, is set
                // on the request.
                if (detailViewFlag != -1) {
                    settings.setDetailViewFlag(detailViewFlag);
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .postSettings(moimIdx, settings);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setOnCancelListener(callback, context,
                        this, moimIdx, userIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null);
    }

    /**
     * Pages through the signed-in user's alarms (GET /users/{useridx}/alarms/), 50 at a time; the
     * answer goes to AdminPushMessageMoimListListener with this instance.
     */
    public final void fetchAlarms(long cursor, AlarmListCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestGetAlarms alarms = new RequestGetAlarms(null, null, 3, null);
            // Here -1, rather than 0 or less, marks "no cursor", so a cursor of 0 is sent as 0.
            if (cursor != -1L) {
                alarms.setCursor(cursor);
            }
            alarms.setCount(50);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getAlarms(myUserIdx, alarms.toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessageMoimListListener(callback, this);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null, null, -1);
    }

    /**
     * Deletes a moim (DELETE /moims/{moimIdx}/); AdminPushMessageMoimRemoveListener gets this
     * instance and moimIdx, so it knows which moim was removed.
     */
    public final void deleteMoim(String userIdx, long moimIdx, MoimInfoCallback callback) {
        if (moimIdx > 0L) {
            if (userIdx != null && userIdx.length() != 0) {
                RequestDeleteMoim deleteMoim = new RequestDeleteMoim(userIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .deleteMoim(moimIdx, deleteMoim);
                IOnMoimBaseRequestListener listener = new AdminPushMessageMoimRemoveListener(callback, this,
                        moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null, -1);
    }

    /**
     * Loads recommended moims (GET /moims/recommend/) for the signed-in user and a recommend type,
     * with an optional keyword.
     */
    public final void fetchRecommend(Context context, int recommendType, String keyword, long cursor, int count,
            RecommendCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestRecommend recommend = new RequestRecommend(myUserIdx, recommendType, keyword, null, null, 24,
                    null);
            // cursor 0 is sent here because the test is >= 0, while count is set only when
            // positive.
            if (cursor >= 0L) {
                recommend.setCursor(cursor);
            }
            if (count > 0) {
                recommend.setCount(count);
            }
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getRecommend(recommend.toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$RecommendListener(callback, context, this);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        // A missing user index is reported as (false, null, null, null); RecommendCallback carries
        // no error code.
        callback.onResult(false, null, null, null);
    }

    /** A moim's file posts, 50 a page after the cursor (null: the first page). */
    public final void fetchFiles(long moimIdx, String after, FileCallback callback) {
        // FileCallback has no success flag, so failure is told only by null files, null paging and
        // error code -1.
        if (moimIdx <= 0L) {
            callback.onResult(null, null, -1);
            return;
        }
        BaseRequest request = new RequestGetFiles(after, Integer.valueOf(50));
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getFiles(moimIdx, request.toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$invalidateMenu(callback, this, moimIdx);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * The key fills the {useridx} slot of /alarms/{useridx}/newAlarm/; the answer goes to
     * AdminPushMessage$AlarmListener with onComplete and the context.
     */
    public final void fetchPrivacyPolicy(Context context, String key, buildSeekMap<readVorbisModes> onComplete) {
        // A null or empty key sends nothing.
        if (key != null && key.length() != 0) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getPrivacyPolicy(key, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$AlarmListener(onComplete, context);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        // With no key, onComplete runs at once when it is non-null, so the caller's continuation
        // still runs without a request.
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    /**
     * Changes the signed-in user's profile in one moim (PUT
     * /users/{useridx}/moims/{moimIdx}/profile/); userProfile must be non-null, as its getters are
     * called without a check.
     */
    public final void updateMoimProfile(Context context, long moimIdx, MoimUserProfile userProfile,
            ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                String nickname = userProfile.getNickname();
                String profileMessage = userProfile.getProfileMessage();
                String profileImg = userProfile.getProfileImg();
                String profileThumbImg = userProfile.getProfileThumbImg();
                String profileBgImg = userProfile.getProfileBgImg();
                RequestPutProfile profile = new RequestPutProfile(myUserIdx, nickname, profileMessage, profileImg,
                        profileThumbImg, profileBgImg, null, null, 192, null);
                // A negative flag means no choice and leaves the request's field unset, as in
                // createMoim.
                if (userProfile.getActiveOpenFlag() >= 0) {
                    profile.setActiveOpenFlag(userProfile.getActiveOpenFlag());
                }
                if (userProfile.getAddFriendFlag() >= 0) {
                    profile.setAddFriendFlag(userProfile.getAddFriendFlag());
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .putProfile(myUserIdx, moimIdx, profile);
                // The listener receives the userProfile that was sent, together with moimIdx and
                // the user index, so it has the values that went out when the answer comes.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$UpdateProfileListener(callback, this,
                        moimIdx, myUserIdx, userProfile, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        callback.onResult(false, null);
    }

    /**
     * Loads the named members' moim profiles (the moim's users, with their indexes as one JSON array
     * string in targetUserIdx) into the cached moim; the callback gets the answer.
     */
    @SuppressWarnings("unchecked")
    public final void fetchMemberProfiles(Context context, long moimIdx, List<String> userIdxList, ResponseCallback callback) {
        // The query starts from RequestGetUsers' map and is copied into a new HashMap so
        // targetUserIdx can be added without writing into the map toMap returned.
        Map<String, String> params = new HashMap<>(new RequestGetUsers(UserInfoManager.inst().getMyUserIdx(), null, null, null,
                null, null, 46, null).toMap());
        // The wanted users go as one JSON array string in targetUserIdx; moimIdx is sent without
        // the positive check other calls make.
        params.put("targetUserIdx", gson.toJson(userIdxList));
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getUsers(moimIdx, params);
        // The listener reports an untyped response; the lambda casts it back to the typed
        // MoimBaseResponse, the cast that @SuppressWarnings("unchecked") covers.
        IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimUserProfileListener((success, response) ->
                callback.onResult(success, (MoimBaseResponse<MoimAPIResponseData>) response), context, this);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Saves the signed-in user's profile tags in one moim (POST
     * /users/{useridx}/moims/{moimIdx}/profile/).
     */
    public final void postProfileTags(Context context, long moimIdx, List<String> tags, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                // The tags go out as one JSON array string, e.g. ["a","b"], which is the only
                // value RequestPostProfile is given.
                String json = gson.toJson(tags);
                RequestPostProfile profile = new RequestPostProfile(json);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .postProfile(myUserIdx, moimIdx, profile);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setNegativeButton(callback, context,
                        this, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        // A null callback is allowed on the failure path.
        if (callback != null) {
            callback.onResult(false, null);
        }
    }

    /**
     * Lists a moim's menus (GET /moims/{moimIdx}/moimMenu/); the answer goes to
     * AdminPushMessage$onBackPressed, which does not receive this instance, so menusByMoim is not
     * filled from this call.
     */
    public final void fetchMoimMenus(Context context, long moimIdx, ResponseCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            return;
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getMoimMenus(moimIdx, new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$onBackPressed(callback, context);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /** The moim's options (GET /moims/{moimIdx}/options/: its join tab and benefits link flags). */
    public final void fetchOptions(Context context, long moimIdx, ResponseCallback callback) {
        // A bad moimIdx fails at once; no user index is needed for this call.
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            return;
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getOptions(moimIdx, new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$onBackPressed(callback, context);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Sends a description to /moims/{moimIdx}/redbell/; the answer goes to
     * AdminPushMessage$ReportListener with this instance and moimIdx.
     */
    public final void postRedbellInfo(Context context, long moimIdx, String description, ResponseCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            return;
        }
        RequestPostRedbell redbell = new RequestPostRedbell(description);
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .postRedbell(moimIdx, redbell);
        IOnMoimBaseRequestListener listener = new AdminPushMessage$ReportListener(callback, this, moimIdx,
                context);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * A menuIdx of 0 or less is taken as nothing to load and reported as success with no users.
     * moimIdx fills the {postIdx} slot of /posts/{postIdx}/usercheck/, while menuIdx goes only to
     * the listener.
     */
    public final void fetchPostUserCheck(Context context, long moimIdx, long menuIdx, long cursor,
            PageCallback callback) {
        if (menuIdx <= 0L) {
            callback.onResult(true, null, null);
            return;
        }
        // cursor is set only when positive and every page asks for 50 entries.
        RequestGetPostUserCheck check = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0L) {
            check.setCursor(cursor);
        }
        check.setCount(50);
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getPostUserCheck(moimIdx, check.toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$PostUserCheckListener(callback, context, this,
                menuIdx);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Same request as fetchPostUserCheck against /posts/{postIdx}/useruncheck/; both report
     * through AdminPushMessage$PostUserCheckListener.
     */
    public final void fetchPostUserCheckPage(Context context, long moimIdx, long menuIdx, long cursor,
            PageCallback callback) {
        if (menuIdx <= 0L) {
            callback.onResult(true, null, null);
            return;
        }
        RequestGetPostUserCheck check = new RequestGetPostUserCheck(null, null, 3, null);
        if (cursor > 0L) {
            check.setCursor(cursor);
        }
        check.setCount(50);
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getPostUserCheckPage(moimIdx, check.toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$PostUserCheckListener(callback, context, this,
                menuIdx);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Loads a moim's calendar entries between two dates (GET /moims/{moimIdx}/calendars/); the
     * dates are passed through as strings.
     */
    public final void fetchCalendars(Context context, long moimIdx, String startDate, String endDate,
            ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            // An offline network also fails the call, and it is checked only after the moim and
            // user indexes.
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                BaseRequest request = new RequestGetCalendars(myUserIdx, startDate, endDate);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getCalendars(moimIdx, request.toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setSingleChoiceItems(callback, context, this,
                        moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        // reports the failure from a coroutine on the main dispatcher
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$show(callback, null), 3);
    }

    /**
     * Adds a calendar entry (POST /moims/{moimIdx}/calendars/) from the CalendarInfo, with its
     * attached files and attendees turned into maps.
     */
    public final void createCalendar(Context context, long moimIdx, CalendarInfo info, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                String title = info.getTitle();
                String startDate = info.getStartDate();
                String endDate = info.getEndDate();
                int allDayFlag = info.getAllDayFlag();
                String description = info.getDescription();
                long calendarIdx = info.getCalendarIdx();
                String etcMetaData = info.getEtcMetaData();
                int calendarAuth = info.getCalendarAuth();
                int type = info.getType();
                RequestPostCalendar calendar = new RequestPostCalendar(myUserIdx, moimIdx, title, startDate, endDate,
                        Integer.valueOf(allDayFlag), description, Long.valueOf(calendarIdx), etcMetaData, null,
                        Integer.valueOf(calendarAuth), null, Integer.valueOf(type), 2560, null);
                // Each attached PostItem becomes a map through toMapForCalendar, in list order; a
                // null or empty list leaves attachFileInfo unset on the request.
                Collection<PostItem> attachFileInfo = info.getAttachFileInfo();
                // i is kept for the attendee loop below; the file loop counts with its own j, so
                // attendees still start from index 0.
                int i = 0;
                if (attachFileInfo != null && !attachFileInfo.isEmpty()) {
                    List files = new ArrayList<>();
                    int size = info.getAttachFileInfo().size();
                    for (int j = 0; j < size; j++) {
                        HashMap<String, Object> map = ((PostItem) info.getAttachFileInfo().get(j)).toMapForCalendar();
                        files.add(map);
                    }
                    calendar.setAttachFileInfo(files);
                }
                // Attendees become maps through AttendeeInfo.toMap, in list order; a null or empty
                // list leaves the attendee list unset.
                Collection<AttendeeInfo> attendeeList = info.getAttendeeList();
                if (attendeeList != null && !attendeeList.isEmpty()) {
                    List attendees = new ArrayList<>();
                    int size = info.getAttendeeList().size();
                    for (; i < size; i++) {
                        HashMap<String, Object> map = ((AttendeeInfo) info.getAttendeeList().get(i)).toMap();
                        attendees.add(map);
                    }
                    calendar.setAttendeeList(attendees);
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .postCalendar(moimIdx, calendar);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$onActivityResult(callback, context,
                        this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$setOnKeyListener(callback, null), 3);
    }

    /**
     * Builds the same body as createCalendar, but as a RequestPutCalendar sent to
     * /calendar/{calendarIdx}/; moimIdx travels in the body and to the listener.
     */
    public final void updateCalendar(Context context, long moimIdx, CalendarInfo info, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                String title = info.getTitle();
                String startDate = info.getStartDate();
                String endDate = info.getEndDate();
                int allDayFlag = info.getAllDayFlag();
                String description = info.getDescription();
                long calendarIdx = info.getCalendarIdx();
                String etcMetaData = info.getEtcMetaData();
                int calendarAuth = info.getCalendarAuth();
                int type = info.getType();
                RequestPutCalendar calendar = new RequestPutCalendar(myUserIdx, moimIdx, title, startDate, endDate,
                        Integer.valueOf(allDayFlag), description, Long.valueOf(calendarIdx), etcMetaData, null,
                        Integer.valueOf(calendarAuth), null, Integer.valueOf(type), 2560, null);
                Collection<PostItem> attachFileInfo = info.getAttachFileInfo();
                int i = 0;
                if (attachFileInfo != null && !attachFileInfo.isEmpty()) {
                    List files = new ArrayList<>();
                    int size = info.getAttachFileInfo().size();
                    for (int j = 0; j < size; j++) {
                        HashMap<String, Object> map = ((PostItem) info.getAttachFileInfo().get(j)).toMapForCalendar();
                        files.add(map);
                    }
                    calendar.setAttachFileInfo(files);
                }
                Collection<AttendeeInfo> attendeeList = info.getAttendeeList();
                if (attendeeList != null && !attendeeList.isEmpty()) {
                    List attendees = new ArrayList<>();
                    int size = info.getAttendeeList().size();
                    for (; i < size; i++) {
                        HashMap<String, Object> map = ((AttendeeInfo) info.getAttendeeList().get(i)).toMap();
                        attendees.add(map);
                    }
                    calendar.setAttendeeList(attendees);
                }
                Object service = api.IconCompatParcelizer();
                // The path takes the entry's own calendar index from info, the same value already
                // put into the body.
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .putCalendar(info.getCalendarIdx(), calendar);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setNeutralButtonIcon(callback, context,
                        this, moimIdx);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$setPositiveButtonIcon(callback, null), 3);
    }

    /**
     * Deletes calendar entries (DELETE /calendar/) listed by index in the body; the moim index is
     * in the body too, not in the path.
     */
    public final void deleteCalendar(Context context, long moimIdx, List<Long> calendarIdxList,
            ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                RequestDeleteCalendar calendar = new RequestDeleteCalendar(myUserIdx, moimIdx, calendarIdxList);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .deleteCalendar(calendar);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$onActivityResult(callback, context,
                        this);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$CoroutineLambda2(callback, null), 3);
    }

    /**
     * Reads a moim's menus (GET /moims/{moimIdx}/moimMenu/) for the signed-in user and a menu key.
     */
    public final void fetchMenus(Context context, long moimIdx, String menuKey, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                // menuKey goes into the query and also to AdminPushMessage$MoimDataListener, which
                // gets this instance and moimIdx along with it.
                BaseRequest request = new RequestGetMenu(myUserIdx, menuKey);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getMenu(moimIdx, request.toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimDataListener(callback, this, moimIdx,
                        menuKey, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$CoroutineLambda5(callback, null), 3);
    }

    /**
     * Adds a menu (POST /moims/{moimIdx}/moimMenu/) from the MoimMenu's property, parent, link,
     * name and use flag plus three auth levels.
     */
    public final void createMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> menuOrder,
            ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                int menuProperty = menu.getMenuProperty();
                long parentMenuIdx = menu.getParentMenuIdx();
                String menuLinkURL = menu.getMenuLinkURL();
                String menuName = menu.getMenuName();
                int useFlag = menu.getUseFlag();
                RequestPostMenu postMenu = new RequestPostMenu(myUserIdx, menuProperty, parentMenuIdx, menuLinkURL,
                        menuName, null, Integer.valueOf(useFlag), 32, null);
                // A linked map keeps readAuth, writeAuth and commentWriteAuth in this order when
                // the request is serialised.
                Map<String, Integer> auth = new LinkedHashMap<>();
                MoimMenuAuth menuAuth = menu.getMenuAuth();
                // 900 is used whenever an auth level is not set
                int defaultAuth = 900;
                if (menuAuth != null) {
                    // A level of 0 counts as unset: readAuth 0 is sent as 900, readAuth 300 as
                    // 300. Without any MoimMenuAuth all three levels are 900.
                    auth.put("readAuth", menu.getMenuAuth().getReadAuth() == 0 ? 900 : menu.getMenuAuth().getReadAuth());
                    auth.put("writeAuth",
                            menu.getMenuAuth().getWriteAuth() == 0 ? 900 : menu.getMenuAuth().getWriteAuth());
                    auth.put("commentWriteAuth",
                            menu.getMenuAuth().getCommentWriteAuth() != 0 ? menu.getMenuAuth().getCommentWriteAuth()
                                    : defaultAuth);
                } else {
                    auth.put("readAuth", 900);
                    auth.put("writeAuth", 900);
                    auth.put("commentWriteAuth", 900);
                }
                postMenu.setMenuAuth(auth);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .postMenu(moimIdx, postMenu);
                // AdminPushMessage$setItems receives menuOrder and moimIdx as well; updateMenu and
                // deleteMenu use the same listener.
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setItems(callback, this, moimIdx,
                        menuOrder, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$show(callback, null), 3);
    }

    /** Saves a changed menu (PUT moims/{moimIdx}/moimMenu/); the answer is kept and told as an added menu's is. */
    public final void updateMenu(Context context, long moimIdx, com.soldeno.lysn.data.model.api.RequestPutMenu request,
            List<Integer> menuOrder, ResponseCallback callback) {
        // No index, user or network check is made here, unlike createMenu and deleteMenu; the
        // caller's request is sent as given.
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .putMenu(moimIdx, request);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(new AdminPushMessage$setItems(callback, this, moimIdx,
                menuOrder, context)));
    }

    /**
     * Deletes one menu (DELETE /moims/{moimIdx}/moimMenus/{menuIdx}/, with "moimMenus" in the
     * plural); menuIdx itself is not checked.
     */
    public final void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> menuOrder,
            ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                RequestDeleteMenu deleteMenu = new RequestDeleteMenu(myUserIdx);
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .deleteMenu(moimIdx, menuIdx, deleteMenu);
                IOnMoimBaseRequestListener listener = new AdminPushMessage$setItems(callback, this, moimIdx,
                        menuOrder, context);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$show(callback, null), 3);
    }

    /**
     * Needs only a positive moimIdx and a network; albumVersion goes into the query, and the
     * answer is a MoimAlbum handed to AdminPushMessageContextListener.
     */
    public final void fetchAlbum(Context context, long moimIdx, String albumVersion, AlbumCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            BaseRequest request = new RequestGetAlbum(albumVersion);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> call = ((ApiService) service)
                    .getAlbum(moimIdx, request.toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessageContextListener(callback, context);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$setOnItemSelectedListener(callback, null), 3);
    }

    /**
     * Deletes one album (DELETE /moims/{moimIdx}/album/), naming it in the body;
     * AdminPushMessage$setView, used by addAlbum and updateAlbum as well, gets the answer.
     */
    public final void deleteAlbum(Context context, long moimIdx, long albumIdx, AlbumCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            RequestDeleteAlbum album = new RequestDeleteAlbum(albumIdx);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> call = ((ApiService) service)
                    .deleteAlbum(moimIdx, album);
            IOnMoimBaseRequestListener listener = new AdminPushMessage$setView(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$setOnItemSelectedListener(callback, null), 3);
    }

    /** Adds an album to the moim (its name, menu auth and public flag); the answer is the moim's albums. */
    public final void addAlbum(Context context, long moimIdx, String albumName, Map<String, Integer> menuAuth, int useFlag,
            AlbumCallback callback) {
        // The album name, menu auth map and use flag go into the body as given, without the
        // 0-to-900 replacement createMenu applies.
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            com.soldeno.lysn.data.model.api.RequestPostAlbum album = new com.soldeno.lysn.data.model.api.RequestPostAlbum(albumName, menuAuth, useFlag);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> call = ((ApiService) service).postAlbum(moimIdx, album);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(new AdminPushMessage$setView(callback)));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$setOnItemSelectedListener(callback, null), 3);
    }

    /** Changes an album's name, menu auth and public flag. */
    public final void updateAlbum(Context context, long moimIdx, long albumIdx, String albumName, Map<String, Integer> menuAuth,
            int useFlag, AlbumCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            com.soldeno.lysn.data.model.api.RequestPutAlbum album = new com.soldeno.lysn.data.model.api.RequestPutAlbum(albumIdx, albumName, menuAuth, useFlag);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> call = ((ApiService) service).putAlbum(moimIdx, album);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(new AdminPushMessage$setView(callback)));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$setOnItemSelectedListener(callback, null), 3);
    }

    /**
     * repeatTime fills the {repeatTime} slot of /moims/{moimIdx}/count/{repeatTime}/;
     * AdminPushMessageMoimUserListener gets this instance and moimIdx.
     */
    public final void fetchMoimCount(Context context, long moimIdx, long repeatTime, ResponseCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getMoimCount(moimIdx, repeatTime, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessageMoimUserListener(callback, this, moimIdx);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$show(callback, null), 3);
    }

    /**
     * Pages through a moim's album files (GET /moims/{moimIdx}/albumFiles/) from a string cursor.
     */
    public final void fetchAlbumFilesPage(Context context, long moimIdx, long albumIdx, String cursor,
            FileCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            RequestGetAlbumFiles files = new RequestGetAlbumFiles(cursor, Integer.valueOf(31), null, null, 12, null);
            // A positive albumIdx limits the page to that album; otherwise no album index is sent
            // and the files are not limited to one album.
            if (albumIdx > 0L) {
                files.setAlbumIdx(albumIdx);
            }
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getAlbumFiles(moimIdx, files.toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessageUserLeaveListener(callback, this, moimIdx);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessageSuspendConfig(callback, null), 3);
    }

    /**
     * Posts the given maps as album files unchanged (POST /moims/{moimIdx}/albumFiles/);
     * AdminPushMessage$ResponseListener only passes the answer to the callback.
     */
    public final void addAlbumFiles(Context context, long moimIdx, List<? extends Map<String, ? extends Object>> albums,
            ResponseCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            RequestPostAlbumFiles files = new RequestPostAlbumFiles(albums);
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .postAlbumFiles(moimIdx, files);
            IOnMoimBaseRequestListener listener = new AdminPushMessage$ResponseListener(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$show(callback, null), 3);
    }

    /**
     * Loads a moim's votes (GET /moims/{moimIdx}/votes/) as a VoteAPIResponse through
     * AdminPushMessage$VoteListener.
     */
    public final void fetchVote(Context context, long moimIdx, VoteCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> call = ((ApiService) service)
                    .getVote(moimIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$VoteListener(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$CoroutineLambda3(callback, null), 3);
    }

    /**
     * Reads the signed-in user's membership info (GET /users/{useridx}/membershipInfo/) for one
     * moim.
     */
    public final void fetchMembershipInfo(Context context, long moimIdx, String protectorReqType,
            MembershipCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
                RequestGetMembershipInfo request = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
                if (moimIdx > 0L) {
                    request.setMoimIdx(moimIdx);
                }
                // protectorReqType goes into the query only when non-empty.
                if (protectorReqType != null && protectorReqType.length() != 0) {
                    request.setProtectorReqType(protectorReqType);
                }
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                        .getMembershipInfo(myUserIdx, request.toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$MembershipListener(callback);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$onConfigurationChanged(callback, null), 3);
    }

    /**
     * Saves membership info (PUT /users/{useridx}/membershipInfo/); here only userIdx and the
     * network are checked, and moimIdx goes into the body as given.
     */
    public final void updateMembershipInfo(Context context, long moimIdx, String userIdx,
            MembershipInfo membershipInfo, List<String> kidPolicyTypeList, String practiceFlag,
            MembershipCallback callback) {
        if (userIdx != null && userIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
            RequestPutMembershipInfo request = new RequestPutMembershipInfo(moimIdx, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, practiceFlag, 16382, null);
            boolean changed = false;
            boolean isMinor;
            // Without membershipInfo only moimIdx and practiceFlag are given to the request, and
            // the user is taken as not a minor.
            if (membershipInfo != null) {
                // Here -1, not 0, marks an unset gender, so 0 is sent, the opposite of
                // joinMoimWithProfile, where 0 means unset.
                if (membershipInfo.getGender() != -1) {
                    request.setGender(membershipInfo.getGender());
                }
                // These fields are copied as they are, null values included, with no emptiness
                // check.
                request.setCountryCode(membershipInfo.getCountryCode());
                request.setBirthday(membershipInfo.getBirthday());
                isMinor = BirthdayUtils.isMinor(membershipInfo.getBirthday());
                if (isMinor) {
                    request.setProtectorName(membershipInfo.getProtectorName());
                    request.setProtectorEmail(membershipInfo.getProtectorEmail());
                }
                request.setKidPolicyTypeList(kidPolicyTypeList);
                request.setName(membershipInfo.getName());
                request.setEnglishName(membershipInfo.getEnglishName());
                request.setEnglishFamilyName(membershipInfo.getEnglishFamilyName());
                request.setJobCode(membershipInfo.getJobCode());
                request.setPostalCode(membershipInfo.getPostalCode());
                request.setAddress(membershipInfo.getAddress());
                request.setStreetAddress(membershipInfo.getStreetAddress());
            } else {
                isMinor = false;
            }
            boolean ageStatusChanged = (UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1) != isMinor
                    ? true : changed;
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .putMembershipInfo(userIdx, request);
            IOnMoimBaseRequestListener listener = new AdminPushMessage$MembershipListener(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$onConfigurationChanged(callback, null), 3);
    }

    /**
     * Fetches a moim link (/moims/{moimIdx}/link/) with a base request body and reports it as a
     * string through StringCallback.
     */
    public final void fetchMoimLink(Context context, long moimIdx, StringCallback callback) {
        if (moimIdx > 0L && NetworkUtils.isNetworkAvailable(context)) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getMoimLink(moimIdx, new BaseRequest());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$MoimLinkListener(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$ErrorSuspendBlock(callback, null), 3);
    }

    /**
     * Asks whether the signed-in user has joined the moim (GET
     * /users/{useridx}/moims/{moimIdx}/join/).
     */
    public final void fetchOfficialJoinCheck(long moimIdx, OfficialJoinCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (moimIdx > 0L) {
            if (myUserIdx != null && myUserIdx.length() != 0) {
                Object service = api.IconCompatParcelizer();
                setDownloadingStatesToQueued<MoimBaseResponse<OfficialJoinCheckAPIResponse>> call = ((ApiService) service)
                        .getOfficialJoinCheck(myUserIdx, moimIdx, new BaseRequest().toMap());
                IOnMoimBaseRequestListener listener = new AdminPushMessage$OfficialJoinListener(callback);
                call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
                return;
            }
        }
        // OfficialJoinCallback has no success flag, so a null response is the only failure signal
        // here.
        callback.onResult(null);
    }

    /** The signed-in user's moim profiles (GET /users/{useridx}/profiles/); the callback gets the answer. */
    public final void fetchMyProfiles(Context context, ResponseCallback callback) {
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getProfiles(UserInfoManager.inst().getMyUserIdx(), new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$ResponseListener(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /** The jobs a membership may name (GET /jobs/); the callback gets the answer. */
    public final void fetchJobs(ResponseCallback callback) {
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getJobs(new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$ResponseListener(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Loads the signed-in user's membership cards (GET /users/{useridx}/membershipCards/).
     */
    public final void fetchMembershipCards(long moimIdx, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0) {
            RequestGetMembershipCards cards = new RequestGetMembershipCards(null, 1, null);
            // A moimIdx of 0 or less does not fail the call: the request is sent without a moim
            // filter.
            if (moimIdx > 0L) {
                cards.setMoimIdx(moimIdx);
            }
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getMembershipCards(myUserIdx, cards.toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessageTrimMemoryListener(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        callback.onResult(false, null);
    }

    /**
     * Reads /moims/config/ with no index, user or network check.
     */
    public final void fetchMoimConfig(ResponseCallback callback) {
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getMoimConfig(new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$ResponseListener(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Reads a moim's policy list (GET /moims/{moimIdx}/policyList/) for userIdx; a bad moimIdx
     * gives (false, null).
     */
    public final void fetchMoimPolicy(long moimIdx, String userIdx, boolean upgrade,
            ValueCallback<MoimPolicyResponseData> callback) {
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            return;
        }
        RequestGetMoimPolicyList policyList = new RequestGetMoimPolicyList(userIdx, null, 2, null);
        // upgradeYn is set to "Y" only when upgrade is true; otherwise it is not set on the
        // request.
        if (upgrade) {
            policyList.setUpgradeYn("Y");
        }
        // Unlike the other calls, the listener goes to RemoteActionCompatParcelizer directly, with
        // no CallbackAdapter, because this call's answer type is MoimPolicyResponseData itself
        // rather than a MoimBaseResponse.
        Object service = api.IconCompatParcelizer();
        ((ApiService) service).getMoimPolicyList(moimIdx, policyList.toMap())
                .RemoteActionCompatParcelizer(new AdminPushMessage$PolicyListener(callback));
    }

    /**
     * Reads /users/{useridx}/profiles/ for the signed-in user through getUserInfo, the same path
     * as fetchMyProfiles, but checks the user index and the network first.
     */
    public final void fetchUserInfo(Context context, ResponseCallback callback) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.length() != 0 && NetworkUtils.isNetworkAvailable(context)) {
            Object service = api.IconCompatParcelizer();
            setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                    .getUserInfo(myUserIdx, new BaseRequest().toMap());
            IOnMoimBaseRequestListener listener = new AdminPushMessage$setTitle(callback);
            call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
            return;
        }
        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer(maybeAdjustSeekOffset.getMain()),
                null, null, new AdminPushMessage$show(callback, null), 3);
    }

    /**
     * Sends both word lists to /moims/{moimIdx}/banWords/ as given; the answer goes to
     * AdminPushMessage$BanWordListener.
     */
    public final void checkBanWords(long moimIdx, List<String> uniqueWords, List<String> uniqueKids,
            DontalkResponse.Callback callback) {
        // A bad moimIdx sends nothing and is reported as (false, null, -1) only when a callback
        // was given.
        if (moimIdx <= 0L) {
            if (callback != null) {
                callback.onResult(false, null, -1);
            }
            return;
        }
        RequestPostMoimBanWords words = new RequestPostMoimBanWords(uniqueWords, uniqueKids);
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<BanWordAIPResponse>> call = ((ApiService) service)
                .postBanWords(moimIdx, words);
        IOnMoimBaseRequestListener listener = new AdminPushMessage$BanWordListener(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Pages through a moim's applies (GET /moims/{moimIdx}/applies/); the answer goes to
     * AdminPushMessage$setTitle, the listener fetchUserInfo uses.
     */
    public final void fetchApplies(long moimIdx, boolean zeroCursor, long cursor, ResponseCallback callback) {
        if (moimIdx <= 0L) {
            callback.onResult(false, null);
            return;
        }
        // zeroCursor is sent as 1 or 0 in RequestApplies' first field; the cursor is set only when
        // positive.
        RequestApplies applies = new RequestApplies(zeroCursor ? 1 : 0, null, 25, 2, null);
        if (cursor > 0L) {
            applies.setCursor(cursor);
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> call = ((ApiService) service)
                .getApplies(moimIdx, applies.toMap());
        IOnMoimBaseRequestListener listener = new AdminPushMessage$setTitle(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Empties the shared moim map and joined list, which MoimManager sees too, plus the menu-id,
     * favourite and default-image caches. menusByMoim, pushTagMap, pendingMoimList, selectedIds
     * and leaveRequestMoimIdxList keep their contents.
     */
    public final void clearCache() {
        moimInfoMap.clear();
        joinedMoimList.clear();
        menuIdsByKey.clear();
        favoriteMenuIdsByKey.clear();
        defaultImages.clear();
    }

    /**
     * Merges rather than replaces: for a cached index the cached object takes the new values
     * through putAll and is returned, so references held elsewhere see the update; an unknown
     * index stores and returns info itself. Null info or a negative index caches nothing and
     * returns null; index 0 is cached.
     */
    public final MoimInfo cacheMoimInfo(MoimInfo info) {
        if (info != null && info.getMoimIdx() >= 0L) {
            if (moimInfoMap.containsKey(info.getMoimIdx())) {
                MoimInfo cached = moimInfoMap.get(info.getMoimIdx());
                // A key that maps to null returns null and keeps the null entry, since info is
                // replaced by the cached value.
                if (cached != null) {
                    cached.putAll(info);
                }
                info = cached;
            } else {
                moimInfoMap.put(info.getMoimIdx(), info);
            }
            return info;
        }
        return null;
    }

    /**
     * A null response caches nothing; otherwise the menu list and the favourite list are each
     * cached only when present.
     */
    private final void cacheMenus(long moimIdx, MoimAPIResponseData data, String key) {
        if (data == null) {
            return;
        }
        String cacheKey = menuCacheKey(moimIdx, key);
        if (data.menuList != null) {
            // Each menu is also filed in menusByMoim under the menu's own moim index, not the
            // moimIdx argument; the ids are stored under the key in server order.
            List<Long> menuIds = cacheMenuIds(data.menuList);
            List cachedMenu = menuIds == null ? peekAmrSignature.RemoteActionCompatParcelizer() : menuIds;
            menuIdsByKey.put(cacheKey, cachedMenu);
        }
        // A response without favoriteMenuList keeps the previous favourites for this key, just as
        // one without menuList keeps the previous menu ids.
        if (data.favoriteMenuList != null) {
            favoriteMenuIdsByKey.put(cacheKey, data.favoriteMenuList);
        }
    }

    /**
     * Builds the menu cache key: the moim index alone, or "moimIdx_key" when a key is given.
     */
    public static String menuCacheKey(long moimIdx, String key) {
        String cacheKey;
        if (key == null) {
            cacheKey = String.valueOf(moimIdx);
        } else {
            // Arrays.copyOf with length 2 just passes the same two values as a fresh array, so 12
            // and "board" give "12_board", the same form getPushKey builds.
            cacheKey = String.format("%s_%s", Arrays.copyOf(new Object[]{String.valueOf(moimIdx), key}, 2));
        }
        return cacheKey;
    }

    /**
     * Returns null both when the moim has no cached menus and when the menu index is unknown in
     * it.
     */
    public final MoimMenu getMoimMenu(long moimIdx, long menuIdx) {
        HashMap<Long, MoimMenu> menus = menusByMoim.get(moimIdx);
        return menus != null ? menus.get(Long.valueOf(menuIdx)) : null;
    }

    /**
     * A null list returns null. With duplicate menu indexes the later menu replaces the earlier
     * one in menusByMoim, but the index appears twice in the returned list.
     */
    private final List<Long> cacheMenuIds(List<? extends MoimMenu> menus) {
        if (menus == null) {
            return null;
        }
        List<Long> result = new ArrayList<>();
        for (MoimMenu menu : menus) {
            // A moim's inner map is created on its first menu and reused afterwards, so menus from
            // different responses for one moim pile up in the same map.
            HashMap<Long, MoimMenu> moimMenus = menusByMoim.get(menu.getMoimIdx());
            if (moimMenus == null) {
                moimMenus = new HashMap<>();
                menusByMoim.put(menu.getMoimIdx(), moimMenus);
            }
            moimMenus.put(menu.getMenuIdx(), menu);
            result.add(Long.valueOf(menu.getMenuIdx()));
        }
        return result;
    }

    /**
     * Rewrites four per-moim maps in the same preferences file: post alarm mode, comment alarm
     * mode, alarm on/off and artist alarm on/off, each keyed by moim index. Moims missing from the
     * list keep their stored entries.
     */
    public static void saveAlarmSettings(Context context, List<? extends MoimInfo> moimList) {
        // A null or empty list, or a null context, changes nothing.
        if (moimList != null && !moimList.isEmpty()) {
            BroadcasterStats stats = BroadcasterStats.getInstance();
            Map map = null;
            if (context != null && moimList != null && !moimList.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
                Gson gson = new Gson();
                Map modes;
                if (string != null) {
                    modes = (Map) gson.fromJson(string, new BroadcasterStats$2(stats).getType());
                } else {
                    modes = null;
                }
                // Nothing stored yet, or stored JSON that parses to null, starts from an empty
                // map, so the first save creates the key.
                if (modes == null) {
                    modes = new HashMap<>();
                }
                for (MoimInfo info : moimList) {
                    if (info != null && info.getSettingInfo() != null) {
                        int alarmPost = info.getSettingInfo().getAlarmPost();
                        // alarmPost is stored as the server sent it; saveSettingAlarms instead
                        // stores mode 1 as 2. Moims with no SettingInfo are skipped.
                        modes.put(info.getMoimIdx(), alarmPost);
                    }
                }
                String json = gson.toJson(modes);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_post_alarm_setting_mode", json);
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // later read in this process already sees the new map.
                editor.apply();
            }
            BroadcasterStats stats1 = BroadcasterStats.getInstance();
            if (context != null && moimList != null && !moimList.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_comment_alarm_setting_mode", null);
                Gson gson = new Gson();
                Map modes;
                if (string != null) {
                    modes = (Map) gson.fromJson(string, new BroadcasterStats$10(stats1).getType());
                } else {
                    modes = null;
                }
                if (modes == null) {
                    modes = new HashMap<>();
                }
                for (MoimInfo info : moimList) {
                    if (info != null && info.getSettingInfo() != null) {
                        // As with the post mode, the comment mode is stored unchanged here, while
                        // saveSettingAlarms turns 1 into 2.
                        int alarmComment = info.getSettingInfo().getAlarmComment();
                        modes.put(info.getMoimIdx(), alarmComment);
                    }
                }
                String json = gson.toJson(modes);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_comment_alarm_setting_mode", json);
                editor.apply();
            }
            BroadcasterStats stats2 = BroadcasterStats.getInstance();
            if (context != null && moimList != null && !moimList.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_alarm_enable_list", null);
                Gson gson = new Gson();
                Map enabled;
                if (string != null) {
                    enabled = (Map) gson.fromJson(string, new BroadcasterStats$42(stats2).getType());
                } else {
                    enabled = null;
                }
                if (enabled == null) {
                    enabled = new HashMap<>();
                }
                for (MoimInfo info : moimList) {
                    if (info != null && info.getSettingInfo() != null) {
                        // Any non-zero alarm flag counts as on: 1 and 2 are both stored as true.
                        boolean alarmEnabled = info.getSettingInfo().getAlarmFlag() != 0;
                        enabled.put(info.getMoimIdx(), alarmEnabled);
                    }
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_enable_list", gson.toJson(enabled));
                editor.apply();
            }
            BroadcasterStats stats3 = BroadcasterStats.getInstance();
            if (context != null && moimList != null && !moimList.isEmpty()) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
                Gson gson = new Gson();
                if (string != null) {
                    map = (Map) gson.fromJson(string, new BroadcasterStats$13(stats3).getType());
                }
                if (map == null) {
                    map = new HashMap<>();
                }
                for (MoimInfo info : moimList) {
                    if (info != null && info.getSettingInfo() != null) {
                        // Only an artist flag of exactly 1 counts as on here, so 2 is stored as
                        // false; saveSettingAlarms treats any non-zero artist flag as on.
                        boolean artistAlarmEnabled = info.getSettingInfo().getArtistAlarmFlag() == 1;
                        map.put(info.getMoimIdx(), artistAlarmEnabled);
                    }
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * Saves one moim's four alarm settings from a SettingInfo; a moimIdx of 0 or less or a null
     * info saves nothing.
     */
    public static void saveSettingAlarms(Context context, long moimIdx, SettingInfo info) {
        if (moimIdx > 0L && info != null) {
            int alarmPost = info.getAlarmPost();
            boolean artistAlarmEnabled = true;
            // Mode 1 is stored as 2 and any other value as it is: alarmPost 1 saves 2, alarmPost 3
            // saves 3.
            int postMode = alarmPost == 1 ? 2 : info.getAlarmPost();
            BroadcasterStats.getInstance().saveMoimPostAlarmSetting(context, moimIdx, postMode);
            // The comment mode follows the same rule: 1 becomes 2, every other value is kept.
            int commentMode = info.getAlarmComment() != 1 ? info.getAlarmComment() : 2;
            BroadcasterStats.getInstance().saveMoimCommentAlarmSetting(context, moimIdx, commentMode);
            int alarmFlag = info.getAlarmFlag();
            BroadcasterStats stats = BroadcasterStats.getInstance();
            // Any non-zero alarm flag counts as on, matching saveAlarmSettings.
            boolean alarmEnabled = alarmFlag != 0;
            Map map = null;
            // A null context skips this map, but the post and comment modes above were still
            // passed to BroadcasterStats with that context.
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_alarm_enable_list", null);
                Gson gson = new Gson();
                Map enabled;
                if (string != null) {
                    enabled = (Map) gson.fromJson(string, new BroadcasterStats$43(stats).getType());
                } else {
                    enabled = null;
                }
                if (enabled == null) {
                    enabled = new HashMap<>();
                }
                enabled.put(moimIdx, alarmEnabled);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_enable_list", gson.toJson(enabled));
                editor.apply();
            }
            int artistAlarmFlag = info.getArtistAlarmFlag();
            BroadcasterStats stats1 = BroadcasterStats.getInstance();
            // Any artist flag but 0 counts as on here, so 2 is saved as true, unlike
            // saveAlarmSettings, where only 1 does.
            if (artistAlarmFlag == 0) {
                artistAlarmEnabled = false;
            }
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
                Gson gson = new Gson();
                if (string != null) {
                    map = (Map) gson.fromJson(string, new BroadcasterStats$3(stats1).getType());
                }
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put(moimIdx, artistAlarmEnabled);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * Drops the moim's entry from the four alarm maps and from the menu new-marker map; each key
     * is rewritten only when its map holds the moim, and a null context or a moimIdx of 0 or less
     * removes nothing.
     */
    public static void removeAlarmSettings(Context context, long moimIdx) {
        if (moimIdx <= 0L) {
            return;
        }
        BroadcasterStats stats = BroadcasterStats.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_post_alarm_setting_mode", null);
            Gson gson = new Gson();
            // With nothing stored under the key there is nothing to remove, so the preference is
            // left untouched rather than written as an empty map.
            if (string != null) {
                HashMap map = (HashMap) gson.fromJson(string, new BroadcasterStats$5(stats).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_post_alarm_setting_mode", json);
                    editor.apply();
                }
            }
        }
        BroadcasterStats stats1 = BroadcasterStats.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_comment_alarm_setting_mode", null);
            Gson gson = new Gson();
            if (string != null) {
                HashMap map = (HashMap) gson.fromJson(string, new BroadcasterStats$7(stats1).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_comment_alarm_setting_mode", json);
                    editor.apply();
                }
            }
        }
        BroadcasterStats stats2 = BroadcasterStats.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_alarm_enable_list", null);
            Gson gson = new Gson();
            if (string != null) {
                HashMap map = (HashMap) gson.fromJson(string, new BroadcasterStats$44(stats2).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_alarm_enable_list", gson.toJson(map));
                    editor.apply();
                }
            }
        }
        BroadcasterStats stats3 = BroadcasterStats.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_alarm_artist_enable_list", null);
            Gson gson = new Gson();
            if (string != null) {
                HashMap map = (HashMap) gson.fromJson(string, new BroadcasterStats$16(stats3).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_alarm_artist_enable_list", gson.toJson(map));
                    editor.apply();
                }
            }
        }
        BroadcasterStats stats4 = BroadcasterStats.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String string = sharedPreferences.getString("moim_menu_new_marker", null);
            if (string != null) {
                Map map = (Map) gson.fromJson(string, new BroadcasterStats$30(stats4).getType());
                if (map != null && map.containsKey(moimIdx)) {
                    map.remove(Long.valueOf(moimIdx));
                    String json = gson.toJson(map);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_menu_new_marker", json);
                    editor.apply();
                }
            }
        }
    }

    /**
     * Drops the moim's entry from the stored post and comment view options; as in
     * removeAlarmSettings, a key is rewritten only when it held the moim.
     */
    public static void removeViewOptions(Context context, long moimIdx) {
        if (moimIdx <= 0L) {
            return;
        }
        BroadcasterStats stats = BroadcasterStats.getInstance();
        Map map = null;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_posts_view_options", null);
            Gson gson = new Gson();
            Map options;
            if (string != null) {
                options = (Map) gson.fromJson(string, new BroadcasterStats$36(stats).getType());
            } else {
                options = null;
            }
            // An absent or null-parsing value leaves options null, which the check treats like a
            // map without the moim.
            if (options != null && options.containsKey(moimIdx)) {
                options.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_posts_view_options", gson.toJson(options));
                editor.apply();
            }
        }
        BroadcasterStats stats1 = BroadcasterStats.getInstance();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("moim_comments_view_options", null);
            Gson gson = new Gson();
            if (string != null) {
                map = (Map) gson.fromJson(string, new BroadcasterStats$38(stats1).getType());
            }
            // map starts as null outside this block, so a null context or nothing stored skips the
            // removal.
            if (map != null && map.containsKey(moimIdx)) {
                map.remove(Long.valueOf(moimIdx));
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("moim_comments_view_options", gson.toJson(map));
                editor.apply();
            }
        }
    }

    /**
     * moimIdx fills the {postIdx} slot of /posts/{postIdx}/updateStatus/; a bad index is reported
     * as (false, FALSE) without a request.
     */
    public final void fetchUpdateStatus(long moimIdx, ValueCallback<Boolean> callback) {
        if (moimIdx <= 0L) {
            callback.onResult(false, Boolean.FALSE);
            return;
        }
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<ResponseGetPostsUpdateStatus>> call = ((ApiService) service)
                .getPostsUpdateStatus(moimIdx, new BaseRequest().toMap());
        IOnMoimBaseRequestListener listener = new PostsUpdateStatusListener(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * Sends the file descriptions for inspection (POST /common/mediaInspect/) with no checks; the
     * answer goes to AdminPushMessage$MediaInspectListener.
     */
    public final void postMediaInspect(List<MediaInspectInfoRequest> fileInfos,
            ValueCallback<ResponsePostMediaInspect> callback) {
        RequestPostMediaInspect mediaInspect = new RequestPostMediaInspect(fileInfos);
        Object service = api.IconCompatParcelizer();
        setDownloadingStatesToQueued<MoimBaseResponse<ResponsePostMediaInspect>> call = ((ApiService) service)
                .postMediaInspect(mediaInspect);
        IOnMoimBaseRequestListener listener = new AdminPushMessage$MediaInspectListener(callback);
        call.RemoteActionCompatParcelizer(new CallbackAdapter(listener));
    }

    /**
     * With no menu key the cache key is the moim index alone, e.g. "12".
     */
    public static final void cacheMenusWithoutKey(AdminPushMessage message, long moimIdx, MoimAPIResponseData data) {
        message.cacheMenus(moimIdx, data, null);
    }

    /* The cache and settings helpers under the names the request listeners (o/AdminPushMessage$*.java) call. */

    public final MoimInfo updateMoimInfo(MoimInfo info) {
        // updateMoimInfo, addMoimInfo and findMoimInfo all run cacheMoimInfo, so even findMoimInfo
        // stores an unknown moim and merges into a known one.
        return cacheMoimInfo(info);
    }

    public final MoimInfo addMoimInfo(MoimInfo info) {
        return cacheMoimInfo(info);
    }

    public final MoimInfo findMoimInfo(MoimInfo info) {
        return cacheMoimInfo(info);
    }

    /**
     * isPendingRequest and markChecked only read and set the same flag as isMarked and setMarked.
     */
    public static final boolean isPendingRequest(AdminPushMessage message) {
        return isMarked(message);
    }

    public static final void markChecked(AdminPushMessage message) {
        setMarked(message);
    }

    /**
     * Forwards with the menu key, so the menus are cached under "moimIdx_key".
     */
    public static final void saveMoimData(AdminPushMessage message, long moimIdx, MoimAPIResponseData data, String key) {
        cacheMenusFor(message, moimIdx, data, key);
    }

    /**
     * updateMoimData, applyResponseData and applyResponse all cache menus under the moim index
     * alone.
     */
    public static final void updateMoimData(AdminPushMessage message, long moimIdx, MoimAPIResponseData data) {
        cacheMenusWithoutKey(message, moimIdx, data);
    }

    public static final void applyResponseData(AdminPushMessage message, long moimIdx, MoimAPIResponseData data) {
        cacheMenusWithoutKey(message, moimIdx, data);
    }

    public static final void applyResponse(AdminPushMessage message, long moimIdx, MoimAPIResponseData data) {
        cacheMenusWithoutKey(message, moimIdx, data);
    }

    /**
     * saveMoimInfoList writes the same four alarm maps as saveAlarmSettings.
     */
    public static void saveMoimInfoList(Context context, List<? extends MoimInfo> moimList) {
        saveAlarmSettings(context, moimList);
    }

    /**
     * saveSettingInfo, updateSettings and applySettingInfo all run saveSettingAlarms, with its
     * 1-to-2 mode mapping.
     */
    public static void saveSettingInfo(Context context, long moimIdx, SettingInfo info) {
        saveSettingAlarms(context, moimIdx, info);
    }

    public static void updateSettings(Context context, long moimIdx, SettingInfo info) {
        saveSettingAlarms(context, moimIdx, info);
    }

    public static void applySettingInfo(Context context, long moimIdx, SettingInfo info) {
        saveSettingAlarms(context, moimIdx, info);
    }


    /** The one repository under the name some moim listeners reach it by. */
    public static final class Holder {
        private Holder() {
        }

        /**
         * Goes through Companion.getInstance, so the same single repository and the same lock are
         * used.
         */
        public static AdminPushMessage getInstance() {
            return Companion.getInstance();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The first check takes no lock, so once the repository exists each call is a single
         * volatile read.
         */
        public final AdminPushMessage getInstance() {
            AdminPushMessage message = AdminPushMessage.peekInstance();
            if (message == null) {
                // The second check under the companion's lock stops two threads that both saw null
                // from each building a repository.
                synchronized (this) {
                    message = AdminPushMessage.peekInstance();
                    if (message == null) {
                        message = new AdminPushMessage();
                        // The instance is stored only after its constructor has finished, so the
                        // volatile field never holds a half-built repository.
                        AdminPushMessage.setInstance(message);
                    }
                }
            }
            return message;
        }

        /**
         * The byte argument is ignored; this constructor exists only to build the static companion
         * field.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Receives a page of alarms with paging data and an error code; fetchAlarms passes (false,
     * null, null, -1) when there is no signed-in user.
     */
    public interface AlarmListCallback {
        void onResult(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int errorCode);
    }

    /** The same answer under the name the moim alarm list (o.MembershipCardInfo$2) gives it. */
    public interface AlarmListListener extends AlarmListCallback {
        void onAlarmList(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int errorCode);

        @Override
        default void onResult(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int errorCode) {
            // Forwards onResult to onAlarmList, so an implementer writes only onAlarmList.
            onAlarmList(success, alarms, pageInfo, errorCode);
        }
    }

    public interface AlbumCallback {
        /**
         * Receives a MoimAlbum and an error code; the album calls pass a callback of this type to
         * their listeners and failure coroutines.
         */
        void onResult(MoimAlbum album, int errorCode);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onAlbumResult(MoimAlbum album, int errorCode) {
            // Forwards to onResult, so callers may use either name.
            onResult(album, errorCode);
        }
    }

    /** An album answer under the name the album list (o.PageInfo) gives it. */
    public interface OnAlbumLoadedListener extends AlbumCallback {
        void onAlbumLoaded(MoimAlbum album, int errorCode);

        @Override
        default void onResult(MoimAlbum album, int errorCode) {
            // Implementing onAlbumLoaded is enough: onResult forwards to it, and the inherited
            // onAlbumResult forwards to onResult, so every name ends in onAlbumLoaded.
            onAlbumLoaded(album, errorCode);
        }
    }

    /** An album answer under the name the album settings' listeners give it (onAlbumResult). */
    public interface AlbumResultListener extends AlbumCallback {
        /**
         * Making onAlbumResult abstract again reverses AlbumCallback's forwarding: here onResult
         * calls onAlbumResult, so an implementer writes only onAlbumResult and the two defaults
         * never call each other in a loop.
         */
        @Override
        void onAlbumResult(MoimAlbum album, int errorCode);

        @Override
        default void onResult(MoimAlbum album, int errorCode) {
            onAlbumResult(album, errorCode);
        }
    }

    public interface FileCallback {
        /**
         * Receives a file page: fetchFiles and fetchAlbumFilesPage report through it, and failure
         * is told by -1 with null files and paging.
         */
        void onResult(List<? extends PostItem> files, PageInfo pageInfo, int errorCode);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onList(List<PostItem> files, PageInfo pageInfo, int errorCode) {
            // Accepts the narrower List<PostItem> and passes it unchanged to onResult.
            onResult(files, pageInfo, errorCode);
        }
    }

    public interface ResponseCallback {
        /**
         * Success flag plus the raw typed response; most fetch methods use it, and many send
         * (false, null) for bad input.
         */
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface ValueCallback<T> {
        /**
         * success plus a typed value, used by fetchMoimPolicy, fetchUpdateStatus and
         * postMediaInspect.
         */
        void onResult(boolean success, T value);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onPolicyResult(boolean success, T value) {
            // Forwards to onResult whatever T is, so it serves the update status and media inspect
            // answers too.
            onResult(success, value);
        }
    }

    public interface MoimInfoCallback {
        /**
         * Success flag, the moim and an error code; the moim and join methods pass (false, null,
         * -1) on bad input.
         */
        void onResult(boolean success, MoimInfo moimInfo, int errorCode);

        /**
         * Forwards to onResult, so implementers write only onResult.
         */
        default void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
            onResult(success, moimInfo, errorCode);
        }
    }

    public interface InviteCallback {
        /**
         * Success flag, the moim, its invite info and an error code; fetchMoim passes (false,
         * null, null, -1) on bad input.
         */
        void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onMoimLoaded(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
            onResult(success, moimInfo, inviteInfo, errorCode);
        }
    }

    public interface ManagersCallback {
        /**
         * Reports three string lists and an error code; addManagers and removeManagers pass nulls
         * and -1 on bad input.
         */
        void onResult(boolean success, List<String> first, List<String> second, List<String> third, int errorCode);
    }

    public interface RecommendCallback {
        /**
         * Reports moim indexes, paging data and banners, but no error code.
         */
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<? extends BannerInfo> banners);
    }

    public interface MoimListCallback {
        /**
         * Used by searchMoims, which passes (false, null, null, -1) when there is no user index.
         */
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int errorCode);
    }

    public interface IdListCallback {
        /**
         * Reports two id lists and an error code; fetchUserMoims passes (false, null, null, -1)
         * when there is no signed-in user.
         */
        void onResult(boolean success, List<Long> idList, List<Long> idListForAlarm, int errorCode);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onMoimListLoaded(boolean success, List<Long> idList, List<Long> idListForAlarm, int errorCode) {
            onResult(success, idList, idListForAlarm, errorCode);
        }
    }

    public interface MediaItemCallback {
        /**
         * fetchUsers reports a bad moimIdx through it as success with null lists and -1 in every
         * int.
         */
        void onResult(boolean success, List<String> first, List<String> second, PageInfo pageInfo, int errorCode,
                int value1, int value2, int value3);
    }

    public interface MembershipCallback {
        /**
         * Has no success flag; a null MembershipInfo with the error code tells failure.
         */
        void onResult(MembershipInfo membershipInfo, int errorCode);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onMembership(MembershipInfo membershipInfo, int errorCode) {
            onResult(membershipInfo, errorCode);
        }
    }

    public interface OfficialJoinCallback {
        /**
         * A null response is the failure signal, as fetchOfficialJoinCheck passes on bad input.
         */
        void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onOfficialJoinChecked(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onResult(response);
        }
    }

    /** The join check's answer (OfficialJoinCallback) under the name the moim home's listener gives it. */
    public interface JoinCheckCallback extends OfficialJoinCallback {
        /**
         * Implementing onResponse is enough: onResult forwards to it, and the inherited
         * onOfficialJoinChecked forwards to onResult.
         */
        void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response);

        @Override
        default void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onResponse(response);
        }
    }

    public interface PageCallback {
        /**
         * Used by the post user-check calls, which pass (true, null, null) for a menuIdx of 0 or
         * less.
         */
        void onResult(boolean success, List<String> userIdxList, PageInfo pageInfo);
    }

    public interface StringCallback {
        /**
         * Used by fetchMoimDetailById and fetchMoimLink; the first passes (false, null, -1) on bad
         * input.
         */
        void onResult(boolean success, String value, int errorCode);
    }

    public interface IntCallback {
        void onResult(boolean success, int errorCode);
    }

    public interface SettingCallback {
        /**
         * Used by fetchSettings and updateSettings, both of which pass (false, null) on bad input.
         */
        void onResult(boolean success, SettingInfo settingInfo);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onSettingResult(boolean success, SettingInfo settingInfo) {
            onResult(success, settingInfo);
        }
    }

    /** A moim post vote's answer as its saving request hears it (o.VoteRequest's o.VoteErrorPopupListener). */
    public interface VoteResponseListener extends VoteApiClient.VoteResponseListener {
        /**
         * Implementing read is enough: the overridden onResponse of
         * VoteApiClient.VoteResponseListener forwards to it.
         */
        void read(VoteAPIResponse vote, int errorCode);

        @Override
        default void onResponse(VoteAPIResponse vote, int errorCode) {
            read(vote, errorCode);
        }
    }

    public interface VoteCallback {
        /**
         * Used by fetchVote; onVoteResult and onStatus below both end in onResult.
         */
        void onResult(VoteAPIResponse vote, int errorCode);

        /** The same answer under the name the request listeners (o/AdminPushMessage$*.java) give it. */
        default void onVoteResult(VoteAPIResponse vote, int errorCode) {
            onResult(vote, errorCode);
        }

        /**
         * A second alias for the same answer, also forwarding to onResult.
         */
        default void onStatus(VoteAPIResponse vote, int errorCode) {
            onResult(vote, errorCode);
        }
    }

    /* The callback names that the request listeners (o/AdminPushMessage$*.java) hand their answers to. */

    public interface MoimResponseCallback {
        void onMoimResponse(boolean success, Object response);
    }

    /** A request's answer (ResponseCallback) under the name the moim home's listeners give it. */
    public interface ApiCallback extends ResponseCallback {
        /**
         * Implementing onResponse is enough: onResult forwards to it, so this type can be passed
         * wherever a ResponseCallback is expected.
         */
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponse(success, response);
        }
    }

    /** Told whether the pending moims' request got an answer, and the answer. */
    public interface PendingMoimListCallback {
        /**
         * requestPendingMoimList calls it once per request, on an answer and on failure alike.
         */
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface ResultCallback {
        void onResult(boolean success, Object result);
    }

    public interface LoadCallback {
        void onResult(boolean success, Object data);
    }

    public interface RelationCallback {
        void onResult(boolean success, String relationStatus, int errorCode);
    }

    public interface InfoCallback {
        void onInfo(boolean success, MoimInfo moimInfo, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo, int errorCode);
    }

    public interface CompletionCallback {
        void onComplete(Object result, int errorCode);
    }

    public interface DataCallback<T> {
        void onDataResult(boolean success, T data);
    }

    /**
     * The moim service (base address: app.ServerUrls.getMoimUrl()), in the app's request annotations so that
     * its calls are setDownloadingStatesToQueued (isLast builds them). The paths are those of the same
     * endpoints in api.MoimApi; where MoimApi has no such endpoint, the path follows the method name.
     */
    public interface ApiService {
        /**
         * Each path placeholder is matched by a parameter whose addTrackSelection names the same
         * placeholder, e.g. read = "moimIdx" for {moimIdx}; query maps carry getDownloadRequest
         * and bodies forMediaItem.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoimList(@getDownloadRequest Map<String, String> params);

        /**
         * Calls declared with addTrackSelectionForSingleRenderer take a forMediaItem body, as
         * postMoim does here.
         */
        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postMoim(@forMediaItem RequestPostMoim request);

        /**
         * The put* calls are declared with addAudioLanguagesToSelection and take a body as well.
         */
        @addAudioLanguagesToSelection(read = "/moims/{moimIdx}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> putMoim(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPutMoim request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/moims/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getUserMoims(@addTrackSelection(read = "useridx") String useridx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoim(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/join/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> joinMoim(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostJoinMoim request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/search/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> search(@getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/users/{useridx}/moims/{moimIdx}/favorite/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMember(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem BaseRequest request);

        /**
         * Shares getMember's favorite path but is declared with the "DELETE" method string and a
         * body.
         */
        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/users/{useridx}/moims/{moimIdx}/favorite/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMemberInfo(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem BaseRequest request);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/invite/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postInvite(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostInvite request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/moims/{moimIdx}/relation/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoimInfo(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/users/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getUsers(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        /**
         * Despite its name this call reads /invite/send/ under the user's moim.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/moims/{moimIdx}/invite/send/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getUserMoimsById(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        /**
         * The getRendererCapabilities declarations name the method "DELETE" and still take a
         * forMediaItem body, here the RequestDelete that setRedbellInfo builds.
         */
        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/moims/{moimIdx}/leave/{useridx}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> deleteMoimUser(@addTrackSelection(read = "moimIdx") long moimIdx, @addTrackSelection(read = "useridx") String useridx, @forMediaItem RequestDelete request);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/managers/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postManagers(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostManagers request);

        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/moims/{moimIdx}/managers/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> deleteManagers(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestDeleteManagers request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/join/request/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getJoinRequests(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/options/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getOptions(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/settings/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getSettings(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/settings/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postSettings(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostSettings request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/alarms/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getAlarms(@addTrackSelection(read = "useridx") String useridx, @getDownloadRequest Map<String, String> params);

        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/moims/{moimIdx}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> deleteMoim(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestDeleteMoim request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/recommend/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getRecommend(@getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/files/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getFiles(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        /**
         * The first parameter is called key but fills the {useridx} placeholder.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/alarms/{useridx}/newAlarm/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getPrivacyPolicy(@addTrackSelection(read = "useridx") String key, @getDownloadRequest Map<String, String> params);

        @addAudioLanguagesToSelection(read = "/users/{useridx}/moims/{moimIdx}/profile/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> putProfile(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPutProfile request);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/users/{useridx}/moims/{moimIdx}/profile/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postProfile(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostProfile request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/moimMenu/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoimMenus(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/redbell/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postRedbell(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostRedbell request);

        /**
         * Takes a post index in the path; fetchPostUserCheck passes its moimIdx argument here.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/usercheck/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheck(@addTrackSelection(read = "postIdx") long postIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/useruncheck/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getPostUserCheckPage(@addTrackSelection(read = "postIdx") long postIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/calendars/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getCalendars(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/calendars/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postCalendar(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostCalendar request);

        /**
         * The only put path keyed by calendar index; the moim index travels in
         * RequestPutCalendar's body.
         */
        @addAudioLanguagesToSelection(read = "/calendar/{calendarIdx}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> putCalendar(@addTrackSelection(read = "calendarIdx") long calendarIdx, @forMediaItem RequestPutCalendar request);

        /**
         * No path placeholder: the calendars to delete and the moim are named only in the body.
         */
        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/calendar/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> deleteCalendar(@forMediaItem RequestDeleteCalendar request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/moimMenu/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMenu(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/moimMenu/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postMenu(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostMenu request);

        @addAudioLanguagesToSelection(read = "/moims/{moimIdx}/moimMenu/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> putMenu(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPutMenu request);

        /**
         * Note the plural "moimMenus" in this path, while the other menu calls use "moimMenu".
         */
        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/moims/{moimIdx}/moimMenus/{menuIdx}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> deleteMenu(@addTrackSelection(read = "moimIdx") long moimIdx, @addTrackSelection(read = "menuIdx") long menuIdx, @forMediaItem RequestDeleteMenu request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/album/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> getAlbum(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/moims/{moimIdx}/album/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> deleteAlbum(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestDeleteAlbum request);

        /**
         * repeatTime is a path segment here, not a query parameter.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/count/{repeatTime}/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoimCount(@addTrackSelection(read = "moimIdx") long moimIdx, @addTrackSelection(read = "repeatTime") long repeatTime, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/albumFiles/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getAlbumFiles(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/albumFiles/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postAlbumFiles(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostAlbumFiles request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/votes/")
        setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> getVote(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/membershipInfo/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMembershipInfo(@addTrackSelection(read = "useridx") String useridx, @getDownloadRequest Map<String, String> params);

        @addAudioLanguagesToSelection(read = "/users/{useridx}/membershipInfo/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> putMembershipInfo(@addTrackSelection(read = "useridx") String useridx, @forMediaItem RequestPutMembershipInfo request);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/link/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoimLink(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem BaseRequest request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/moims/{moimIdx}/join/")
        setDownloadingStatesToQueued<MoimBaseResponse<OfficialJoinCheckAPIResponse>> getOfficialJoinCheck(@addTrackSelection(read = "useridx") String useridx, @addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/membershipCards/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMembershipCards(@addTrackSelection(read = "useridx") String useridx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/profiles/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getProfiles(@addTrackSelection(read = "useridx") String useridx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/jobs/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getJobs(@getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/config/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getMoimConfig(@getDownloadRequest Map<String, String> params);

        /**
         * Same path as getProfiles; the two differ only in the listener and checks their callers
         * use.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/users/{useridx}/profiles/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getUserInfo(@addTrackSelection(read = "useridx") String useridx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/banWords/")
        setDownloadingStatesToQueued<MoimBaseResponse<BanWordAIPResponse>> postBanWords(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem RequestPostMoimBanWords request);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/applies/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> getApplies(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/posts/{postIdx}/updateStatus/")
        setDownloadingStatesToQueued<MoimBaseResponse<ResponseGetPostsUpdateStatus>> getPostsUpdateStatus(@addTrackSelection(read = "postIdx") long postIdx, @getDownloadRequest Map<String, String> params);

        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/common/mediaInspect/")
        setDownloadingStatesToQueued<MoimBaseResponse<ResponsePostMediaInspect>> postMediaInspect(@forMediaItem RequestPostMediaInspect request);

        /**
         * Declared to return MoimPolicyResponseData directly rather than a MoimBaseResponse, which
         * is why fetchMoimPolicy attaches its listener without a CallbackAdapter.
         */
        @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/moims/{moimIdx}/policyList/")
        setDownloadingStatesToQueued<MoimPolicyResponseData> getMoimPolicyList(@addTrackSelection(read = "moimIdx") long moimIdx, @getDownloadRequest Map<String, String> params);

        /** Casts the user's choice in a post's vote (the path of the same call in o.PostApi, postVoteResponse). */
        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/posts/{postIdx}/votes/response/")
        setDownloadingStatesToQueued<MoimBaseResponse<VoteAPIResponse>> postVote(@addTrackSelection(read = "postIdx") long postIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPostVote request);

        /** Checks a paid membership extension code (api.MoimApi's path of postExtendPaidCode). */
        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/extendPaidCode/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidCode(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode request);

        /** Extends the paid membership with a checked code (api.MoimApi's path of postExtendPaidUser). */
        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/extendPaidUser/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAPIResponseData>> postExtendPaidUser(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser request);

        /** Adds an album (api.MoimApi's postAlbum). */
        @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/moims/{moimIdx}/album/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> postAlbum(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPostAlbum request);

        /** Changes an album (api.MoimApi's putAlbum). */
        @addAudioLanguagesToSelection(read = "/moims/{moimIdx}/album/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> putAlbum(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPutAlbum request);

        /** Sends a moim's albums in a new order (api.MoimApi's putAlbums). */
        @addAudioLanguagesToSelection(read = "/moims/{moimIdx}/albums/")
        setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> putAlbums(@addTrackSelection(read = "moimIdx") long moimIdx, @forMediaItem com.soldeno.lysn.data.model.api.RequestPutAlbums request);
    }
}
