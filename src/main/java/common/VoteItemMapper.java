/*
 * Builds a MediaItemInfo for one vote item, with behaviour that depends on the source type. For
 * type 2, attachment urls use the plain file url helper, and the author comes from the chat room
 * held in RoomStore, or from the user registry when the room has no profile for that user. For
 * type 103, urls use the moim file url helper, and the author comes from the moim held in
 * MoimRepository and its members. Any other source type gets only the media type and the date
 * text. A null vote item yields an info object with the source type and an empty roles list.
 */
package common;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class VoteItemMapper {
    public static final MediaItemInfo map(Context context, VoteItem voteItem, VoteSource pennyOpenChatInfo) {
        Checks.checkNonNull(context, "");
        Checks.checkNonNull(pennyOpenChatInfo, "");
        // Roles are built before the null check, but allowedRoles returns an empty list for a null
        // vote item.
        MediaItemInfo itemInfo = new MediaItemInfo(pennyOpenChatInfo.type, allowedRoles(pennyOpenChatInfo, voteItem));
        if (voteItem == null) {
            return itemInfo;
        }
        int itemType = voteItem.getItemType();
        // item type 2 gives media type 2, item type 3 gives 1, anything else 0
        itemInfo.mediaType = itemType != 2 ? itemType != 3 ? 0 : 1 : 2;
        setAttachKeys(context, itemInfo, voteItem, pennyOpenChatInfo);
        setProfileFromPassword(context, itemInfo, pennyOpenChatInfo);
        setProfileCategory(context, itemInfo, pennyOpenChatInfo);
        return itemInfo;
    }

    /**
     * Every type-2 source gets role 0. For type 103, role 0 needs the moim record and, in a fan
     * club, an item type other than 3. Any other type gives an empty list. Unlike posts, there is
     * no member-count threshold and no role 2.
     */
    private static final ArrayList<Integer> allowedRoles(VoteSource pennyOpenChatInfo, VoteItem voteItem) {
        MoimInfo moimInfo;
        ArrayList<Integer> roles = new ArrayList<>();
        if (voteItem == null) {
            return roles;
        }
        int type = pennyOpenChatInfo.type;
        if (type != 2) {
            if (type == 103 && (moimInfo = MoimRepository.Companion.getInstance().moimInfoMap.get(pennyOpenChatInfo.moimIdx)) != null && (!moimInfo.isFanClub() || voteItem.getItemType() != 3)) {
                roles.add(0);
            }
        } else {
            roles.add(0);
        }
        return roles;
    }

    private static final void setAttachKeys(Context context, MediaItemInfo itemInfo, VoteItem voteItem, VoteSource pennyOpenChatInfo) {
        String attachKey = voteItem.getAttachKey();
        String attachKeyThumb = voteItem.getAttachKeyThumb();
        int type = pennyOpenChatInfo.type;
        if (type == 2) {
            itemInfo.attachKey = attachKey;
            // an expired attachment gets no urls
            if (Checks.areEqual((Object) "expired", (Object) itemInfo.attachKey)) {
                return;
            }
            // Only a non-null key is passed to the helper, and a null result is stored as an empty
            // string.
            String mediaUrl = attachKey != null ? FileUrls.getFileUrl(attachKey) : null;
            if (mediaUrl == null) {
                mediaUrl = "";
            }
            Checks.checkNonNull(mediaUrl, "");
            itemInfo.mediaUrl = mediaUrl;
            String thumbnailUrl = FileUrls.getFileUrl(attachKeyThumb);
            if (thumbnailUrl == null) {
                thumbnailUrl = "";
            }
            // A null thumbnail url result is stored as an empty string.
            itemInfo.thumbnailUrl = thumbnailUrl;
        } else if (pennyOpenChatInfo.type == 103) {
            // Type 103 stores the raw key and resolves both keys through the moim file url helper,
            // storing null keys or null results as empty strings.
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
    }

    /**
     * Fills the author name and profile url from the source's userIdx. Type 2 looks in the room
     * named by roomKey and then in the user registry; type 103 reads the moim members as the post
     * mapper does.
     */
    private static final void setProfileFromPassword(Context context, MediaItemInfo itemInfo, VoteSource pennyOpenChatInfo) {
        String defaultProfileThumbnailPhotoKey;
        String defaultProfileThumbnailPhotoKey2;
        String userIdx = pennyOpenChatInfo.userIdx;
        String roomKey = pennyOpenChatInfo.roomKey;
        long moimIdx = pennyOpenChatInfo.moimIdx;
        String profileKey = "";
        if (pennyOpenChatInfo.type == 2) {
            OpenChatInfo openChatInfo = null;
            OpenChatUserProfile openChatUserProfile = null;
            RoomStore roomStore = RoomStore.getInstance(context);
            AbstractMap roomMap = roomStore.roomMap;
            // A null room key or a null room map gives no room, which sends the lookup to the user
            // registry.
            RoomInfo roomInfo = (roomKey == null || roomMap == null) ? null : (RoomInfo) roomMap.get(roomKey);
            if (roomInfo != null && (openChatInfo = roomInfo.getOpenChatInfo()) != null) {
                openChatUserProfile = openChatInfo.getOpenChatUserProfile(userIdx);
            }
            if (openChatUserProfile != null) {
                // The thumbnail key is preferred over the image key, and with neither key the url
                // stays empty. The early return keeps the registry from overwriting an open chat
                // profile that was found.
                String thumbKey = openChatUserProfile.getThumbKey();
                if (thumbKey == null) {
                    String imageKey = openChatUserProfile.getImageKey();
                    if (imageKey != null) {
                        profileKey = imageKey;
                    }
                } else {
                    profileKey = thumbKey;
                }
                if (profileKey.length() != 0) {
                    profileKey = FileUrls.getFileUrl(profileKey);
                }
                itemInfo.authorProfileUrl = profileKey;
                itemInfo.authorName = openChatUserProfile.getNickname();
                return;
            }
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // When the registry has no such user either, the author name and profile url keep the
            // values set at construction.
            if (userInfoWithIdx != null) {
                Checks.requireNonNull(userInfoWithIdx);
                String defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(context);
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultPhotoKey(context);
                }
                if (defaultThumbnailPhotoKey != null) {
                    profileKey = defaultThumbnailPhotoKey;
                }
                if (profileKey.length() != 0) {
                    profileKey = FileUrls.getFileUrl(profileKey);
                }
                itemInfo.authorProfileUrl = profileKey;
                itemInfo.authorName = userInfoWithIdx.getUserName(context);
            }
        } else if (pennyOpenChatInfo.type == 103) {
            // The nickname is set even when the profile is hidden or the moim record is missing.
            itemInfo.authorName = MoimMembers.getNickname(context, moimIdx, userIdx);
            MoimInfo moimInfo = MoimRepository.Companion.getInstance().moimInfoMap.get(moimIdx);
            // A missing moim record or a hidden profile gives an empty url. Otherwise the
            // thumbnail key is preferred, with the full photo key as the fallback.
            if (moimInfo != null && !MoimMembers.isProfileHidden(moimIdx, userIdx)) {
                MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
                defaultProfileThumbnailPhotoKey2 = userInfo != null ? userInfo.getDefaultProfileThumbnailPhotoKey() : null;
                if (defaultProfileThumbnailPhotoKey2 == null) {
                    if (userInfo != null) {
                        defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfilePhotoKey();
                    } else {
                        defaultProfileThumbnailPhotoKey = null;
                    }
                    if (defaultProfileThumbnailPhotoKey != null) {
                        defaultProfileThumbnailPhotoKey2 = defaultProfileThumbnailPhotoKey;
                    } else {
                        defaultProfileThumbnailPhotoKey2 = "";
                    }
                }
            } else {
                defaultProfileThumbnailPhotoKey2 = "";
            }
            if (defaultProfileThumbnailPhotoKey2.length() != 0) {
                defaultProfileThumbnailPhotoKey2 = FileUrls.getFileUrl(defaultProfileThumbnailPhotoKey2);
            }
            itemInfo.authorProfileUrl = defaultProfileThumbnailPhotoKey2;
        }
    }

    /**
     * Splits the source's date text on dots, drops the trailing empty pieces, and formats the
     * first piece. A null text or one made only of empty pieces leaves dateText as constructed.
     */
    private static final void setProfileCategory(Context context, MediaItemInfo itemInfo, VoteSource pennyOpenChatInfo) {
        String dateText = pennyOpenChatInfo.dateText;
        if (dateText == null) {
            dateText = "";
        }
        try {
            List<String> parts = new Splitter("\\.").split(dateText);
            List trimmedParts = null;
            // drop the empty parts at the end
            if (!parts.isEmpty()) {
                ListIterator<String> listIterator = parts.listIterator(parts.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        // After previous(), nextIndex is the index of the piece just read, so
                        // taking nextIndex plus one keeps everything up to the last non-empty
                        // piece. For the pieces A, B and an empty piece, the loop stops at B with
                        // nextIndex 1 and keeps two pieces.
                        trimmedParts = ListUtils.take((Iterable) parts, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            if (trimmedParts == null) {
                trimmedParts = ListUtils.emptyList();
            }
            if (trimmedParts.isEmpty()) {
                return;
            }
            // the text before the first dot is formatted as the date
            itemInfo.dateText = VoteDates.format(context, ((String[]) ((Collection) trimmedParts).toArray(new String[0]))[0]);
        } catch (Exception e) {
            // only a date that cannot be parsed is ignored
            if (!(e instanceof ParseException)) {
                // Any other exception from splitting or formatting propagates to the caller.
                throw e;
            }
        }
    }
}
