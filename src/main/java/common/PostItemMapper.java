/*
 * Builds a MediaItemInfo for one post item. map checks its arguments, computes the roles list
 * first, then fills in the media type, attachment urls, author profile and date text from the post
 * and its PostSource. For source type 102 the author and creation date come from the post item
 * itself, and for other types they come from the source. The moim record is looked up in the
 * MoimRepository singleton by the source's moimIdx, and when that record is missing the roles list
 * and the profile url are empty. A null post item still yields an info object with the source type
 * and an empty roles list.
 */
package common;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class PostItemMapper {
    public static final MediaItemInfo map(Context context, PostItem postItem, PostSource openChatInfo) {
        Checks.checkNonNull(context, "");
        Checks.checkNonNull(openChatInfo, "");
        // The roles are computed before the null check on postItem, and allowedRoles itself
        // returns an empty list when postItem is null.
        MediaItemInfo itemInfo = new MediaItemInfo(openChatInfo.type, allowedRoles(context, postItem, openChatInfo));
        if (postItem == null) {
            return itemInfo;
        }
        int itemType = postItem.getItemType();
        // item type 2 gives media type 2, item type 3 gives 1, anything else 0
        itemInfo.mediaType = itemType != 2 ? itemType != 3 ? 0 : 1 : 2;
        setAttachKeys(context, itemInfo, postItem);
        setProfileInfo(context, itemInfo, postItem, openChatInfo);
        setCreated(context, itemInfo, postItem, openChatInfo);
        return itemInfo;
    }

    private static final ArrayList<Integer> allowedRoles(Context context, PostItem postItem, PostSource openChatInfo) {
        ArrayList<Integer> roles = new ArrayList<>();
        MoimRepository moimRepository = MoimRepository.Companion.getInstance();
        long moimIdx = openChatInfo.moimIdx;
        MoimInfo moimInfo = moimRepository.moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return roles;
        }
        if (postItem == null) {
            return roles;
        }
        // Role 0 is added unless the moim is a fan club and the item has type 3 with more than 300
        // members. For example, a fan club with 301 members and a type-3 item gets no role 0,
        // while one with 300 members does.
        if (!moimInfo.isFanClub() || postItem.getItemType() != 3 || (postItem.getItemType() == 3 && MoimMembers.getMemberCount(context, moimInfo.getMoimIdx()) <= 300)) {
            roles.add(0);
        }
        String authorIdx;
        // type 102 takes the author from the post item itself
        if (openChatInfo.type == 102) {
            authorIdx = postItem.getUseridx();
            if (authorIdx == null) {
                authorIdx = "";
            }
        } else {
            authorIdx = openChatInfo.userIdx;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // With no current user idx, the list can hold at most role 0, because the author and
        // manager checks below are skipped.
        if (myUserIdx == null || myUserIdx.length() == 0) {
            return roles;
        }
        // role 2 goes to the author and to users named in the manager field
        if (Checks.areEqual((Object) authorIdx, (Object) myUserIdx)) {
            // When the current user is the author, the manager field is not read.
            roles.add(2);
        } else if (moimInfo.getManager() != null) {
            String manager = moimInfo.getManager();
            Checks.checkExpression(manager, "");
            // The manager field holds the single manager's idx, so the current user idx must match it
            // exactly, as in MoimUtils.isManagerOf.
            if (Checks.areEqual((Object) manager, (Object) myUserIdx)) {
                roles.add(2);
            }
        }
        return roles;
    }

    /**
     * Stores the raw attach key and resolves the media and thumbnail urls through the moim file
     * url helper. A null key, or a null result from the helper, becomes an empty string, so
     * neither url field is left null here.
     */
    private static final void setAttachKeys(Context context, MediaItemInfo itemInfo, PostItem postItem) {
        String attachKey = postItem.getAttachKey();
        String attachKeyThumb = postItem.getAttachKeyThumb();
        itemInfo.attachKey = attachKey;
        String mediaUrl = attachKey != null ? FileUrls.getMoimFileUrl(context, attachKey) : null;
        if (mediaUrl == null) {
            mediaUrl = "";
        }
        Checks.checkNonNull(mediaUrl, "");
        itemInfo.mediaUrl = mediaUrl;
        String thumbnailUrl = attachKeyThumb != null ? FileUrls.getMoimFileUrl(context, attachKeyThumb) : null;
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        itemInfo.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Resolves the author the same way allowedRoles does, then sets the nickname, the profile url
     * and a flag telling whether the member's status equals 4.
     */
    private static final void setProfileInfo(Context context, MediaItemInfo itemInfo, PostItem postItem, PostSource openChatInfo) {
        long moimIdx = openChatInfo.moimIdx;
        String authorIdx;
        if (openChatInfo.type == 102) {
            authorIdx = postItem != null ? postItem.getUseridx() : null;
            if (authorIdx == null) {
                authorIdx = "";
            }
        } else {
            authorIdx = openChatInfo.userIdx;
        }
        itemInfo.authorName = MoimMembers.getNickname(context, moimIdx, authorIdx);
        MoimInfo moimInfo = MoimRepository.Companion.getInstance().moimInfoMap.get(moimIdx);
        String defaultProfileThumbnailPhotoKey;
        String profileUrl = "";
        // A missing moim record or a hidden profile gives no photo key. Otherwise the thumbnail
        // key is preferred and the full photo key is the fallback, and an empty key leaves the url
        // empty.
        if (moimInfo != null && !MoimMembers.isProfileHidden(moimIdx, authorIdx)) {
            MoimUserProfile userInfo = moimInfo.getUserInfo(authorIdx);
            defaultProfileThumbnailPhotoKey = userInfo != null ? userInfo.getDefaultProfileThumbnailPhotoKey() : null;
            if (defaultProfileThumbnailPhotoKey == null) {
                String defaultProfilePhotoKey = userInfo != null ? userInfo.getDefaultProfilePhotoKey() : null;
                defaultProfileThumbnailPhotoKey = defaultProfilePhotoKey != null ? defaultProfilePhotoKey : "";
            }
        } else {
            defaultProfileThumbnailPhotoKey = "";
        }
        if (defaultProfileThumbnailPhotoKey.length() != 0) {
            profileUrl = FileUrls.getFileUrl(defaultProfileThumbnailPhotoKey);
        }
        itemInfo.authorProfileUrl = profileUrl;
        // The status lookup runs even when the profile is hidden, so the flag does not depend on
        // the photo rules above.
        itemInfo.isAuthorStatusFour = MoimMembers.getMemberStatus(moimIdx, authorIdx) == 4;
    }

    /**
     * For type 102 a null created value from the post is passed to the formatter as an empty
     * string; other types pass the source's created value unchanged.
     */
    private static final void setCreated(Context context, MediaItemInfo itemInfo, PostItem postItem, PostSource openChatInfo) {
        String created;
        if (openChatInfo.type == 102) {
            created = postItem != null ? postItem.getCreated() : null;
            if (created == null) {
                created = "";
            }
        } else {
            created = openChatInfo.created;
        }
        itemInfo.dateText = PostDates.format(context, created);
    }
}
