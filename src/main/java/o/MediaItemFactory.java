/*
 * Builds a MediaItem from a chat message model and join parameters. create computes the menu
 * options first. If a model is present, it then fills source and thumbnail paths, sender name and
 * images, a time label and, for audio, a duration, and finally sets the media type. Each step
 * looks up the room again in RequestPostMediaInspect's roomInfoMap by room index. Sender details
 * come from an open chat profile when one exists, otherwise from UserInfoManager.
 */
package o;


import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;

public final class MediaItemFactory {
    public static final MediaItem create(Context context, BaseModelKt baseModelKt, ResponsePutOpenChatJoin params) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(params, "");
        // Options are built even for a null model, in which case the list is empty.
        MediaItem mediaItem = new MediaItem(params.itemKey, buildMenuOptions(context, baseModelKt, params));
        // With a null model the item keeps only its key and empty options; paths, sender fields,
        // time, duration and mediaType keep whatever MediaItem starts with.
        if (baseModelKt == null) {
            return mediaItem;
        }
        setSourcePaths(context, mediaItem, baseModelKt);
        setSenderInfo(context, mediaItem, baseModelKt, params);
        setTimeLabel(context, mediaItem, baseModelKt, params);
        setMediaDuration(mediaItem, baseModelKt);
        String type = baseModelKt.getType();
        // 0: other, 1: video, 2: GIF image, 3: audio
        int mediaType = 0;
        if (type != null) {
            // Switching on hashCode and then confirming with equals guards against other strings
            // sharing a hash. Example: type "image" with a URL for which the rechunk check on
            // ".GIF" passes yields 2, while an image failing both checks stays 0.
            switch (type.hashCode()) {
                case 93166550:
                    if (type.equals("audio")) {
                        mediaType = 3;
                    }
                    break;
                case 100313435:
                    if (type.equals("image")) {
                        String url = baseModelKt.getUrl();
                        if (url != null && (rechunk.IconCompatParcelizer(url, ".gif") || rechunk.IconCompatParcelizer(url, ".GIF"))) {
                            mediaType = 2;
                        }
                    }
                    break;
                case 112202875:
                    if (type.equals("video")) {
                        mediaType = 1;
                    }
                    break;
            }
        }
        mediaItem.mediaType = mediaType;
        return mediaItem;
    }

    /**
     * Option codes: 0 needs a writable model and a URL that fails the "expired" check. 1 also
     * needs a known room that is not a TordaNex room. 2 needs a non-announcement and such a room.
     * With no room found, the list is at most [0]. A writable message in a normal room, outside
     * announcements, gives [0, 1, 2].
     */
    private static final ArrayList<Integer> buildMenuOptions(Context context, BaseModelKt baseModelKt, ResponsePutOpenChatJoin params) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (baseModelKt == null) {
            return arrayList;
        }
        String roomIdx = params.roomIdx;
        RequestPostMediaInspect instance = RequestPostMediaInspect.getInstance(context);
        RoomInfo roomInfo = null;
        // A null roomIdx or a map that is not yet loaded counts the same as an unknown room.
        if (!(roomIdx == null || instance.roomInfoMap == null)) {
            roomInfo = (RoomInfo) instance.roomInfoMap.get(roomIdx);
        }
        if (!readUnsignedVarint.write("expired", (Object) baseModelKt.getUrl()) && !baseModelKt.isReadOnly()) {
            arrayList.add(0);
            if (!(roomInfo == null || roomInfo.isTordaNexRoom())) {
                arrayList.add(1);
            }
        }
        // Option 2 ignores the expired check and read-only state, so a read-only, non-announcement
        // message in a normal room gives [2].
        if (!params.isAnnouncement && !(roomInfo == null || roomInfo.isTordaNexRoom())) {
            arrayList.add(2);
        }
        return arrayList;
    }

    /**
     * Prefers the local copy: a non-empty local path makes every field come from local values with
     * "" fallbacks. Otherwise the remote URL becomes sourceUrl even when it matches "expired", but
     * filePath and thumbPath are then left untouched.
     */
    private static final void setSourcePaths(Context context, MediaItem mediaItem, BaseModelKt baseModelKt) {
        String localPath = baseModelKt.getLocalPath();
        if (localPath == null || localPath.length() == 0) {
            mediaItem.isLocal = false;
            String url = baseModelKt.getUrl();
            mediaItem.sourceUrl = url;
            if (!readUnsignedVarint.write("expired", (Object) url)) {
                // A null URL gives an empty filePath instead of a resolved one.
                String filePath = url != null ? BroadcasterStats.resolvePath(url) : null;
                mediaItem.filePath = filePath != null ? filePath : "";
                String thumbPath = BroadcasterStats.resolvePath(baseModelKt.getThumbUrl());
                mediaItem.thumbPath = thumbPath != null ? thumbPath : "";
            }
        } else {
            mediaItem.isLocal = true;
            String sourceUrl = baseModelKt.getLocalPath();
            mediaItem.sourceUrl = sourceUrl != null ? sourceUrl : "";
            String filePath = baseModelKt.getLocalPath();
            mediaItem.filePath = filePath != null ? filePath : "";
            String thumbPath = baseModelKt.getThumbLocalPath();
            mediaItem.thumbPath = thumbPath != null ? thumbPath : "";
        }
    }

    /**
     * Prefers the sender's open chat profile in this room. Its thumb key, or else its image key,
     * supplies senderThumb, and its nickname supplies senderName. Without a profile the user
     * record for the sender is used. If that is absent too, the sender fields stay unchanged.
     * Audio items also get imageUrl.
     */
    private static final void setSenderInfo(Context context, MediaItem mediaItem, BaseModelKt baseModelKt, ResponsePutOpenChatJoin params) {
        String roomIdx = params.roomIdx;
        String sender = baseModelKt.getSender();
        RequestPostMediaInspect instance = RequestPostMediaInspect.getInstance(context);
        RoomInfo roomInfo = null;
        if (!(roomIdx == null || instance.roomInfoMap == null)) {
            roomInfo = (RoomInfo) instance.roomInfoMap.get(roomIdx);
        }
        OpenChatUserProfile openChatUserProfile = null;
        if (roomInfo != null) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null) {
                openChatUserProfile = openChatInfo.getOpenChatUserProfile(sender);
            }
        }
        if (openChatUserProfile != null) {
            String thumbKey = openChatUserProfile.getThumbKey();
            if (thumbKey == null) {
                thumbKey = openChatUserProfile.getImageKey();
                if (thumbKey == null) {
                    thumbKey = "";
                }
            }
            // An empty key becomes "" without calling resolvePath.
            mediaItem.senderThumb = thumbKey.length() == 0 ? "" : BroadcasterStats.resolvePath(thumbKey);
            mediaItem.senderName = openChatUserProfile.getNickname();
        } else {
            com.soldeno.lysn.userobject.UserInfo userInfoWithIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfoWithIdx != null) {
                readUnsignedVarint.write(userInfoWithIdx);
                String defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(context);
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = userInfoWithIdx.getDefaultPhotoKey(context);
                }
                if (defaultThumbnailPhotoKey == null) {
                    defaultThumbnailPhotoKey = "";
                }
                mediaItem.senderThumb = defaultThumbnailPhotoKey.length() == 0 ? "" : BroadcasterStats.resolvePath(defaultThumbnailPhotoKey);
                mediaItem.senderName = userInfoWithIdx.getUserName(context);
            }
        }
        // For audio, imageUrl uses the image key or default photo key, not the thumbnail key
        // chosen above.
        if (readUnsignedVarint.write((Object) baseModelKt.getType(), (Object) "audio")) {
            if (openChatUserProfile != null) {
                String imageKey = openChatUserProfile.getImageKey();
                if (imageKey == null) {
                    imageKey = "";
                }
                mediaItem.imageUrl = imageKey.length() != 0 ? BroadcasterStats.resolvePath(imageKey) : "";
                // Returning keeps the user-record lookup from overriding the open chat profile.
                return;
            }
            com.soldeno.lysn.userobject.UserInfo userInfoWithIdx2 = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(sender);
            if (userInfoWithIdx2 != null) {
                readUnsignedVarint.write(userInfoWithIdx2);
                String defaultPhotoKey = userInfoWithIdx2.getDefaultPhotoKey(context);
                if (defaultPhotoKey == null) {
                    defaultPhotoKey = "";
                } else {
                    readUnsignedVarint.write(defaultPhotoKey);
                }
                mediaItem.imageUrl = defaultPhotoKey.length() != 0 ? BroadcasterStats.resolvePath(defaultPhotoKey) : "";
            }
        }
    }

    /**
     * Container value 2 shows the R.string.artist_bubble_send_waiting text. Otherwise
     * announcements use the room's announce time and other messages the model's time, each given
     * as a string to UiUtils.formatLabel.
     */
    private static void setTimeLabel(Context context, MediaItem mediaItem, BaseModelKt baseModelKt, ResponsePutOpenChatJoin responsePutOpenChatJoin) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        readUnsignedVarint.IconCompatParcelizer(mediaItem, "");
        readUnsignedVarint.IconCompatParcelizer(baseModelKt, "");
        readUnsignedVarint.IconCompatParcelizer(responsePutOpenChatJoin, "");
        if (baseModelKt.getContainer() == 2) {
            mediaItem.timeLabel = context.getString(R.string.artist_bubble_send_waiting);
            return;
        }
        String time = baseModelKt.getTime();
        if (responsePutOpenChatJoin.isAnnouncement) {
            String roomIdx = responsePutOpenChatJoin.roomIdx;
            RequestPostMediaInspect instance = RequestPostMediaInspect.getInstance(context);
            RoomInfo roomInfo = null;
            if (!(roomIdx == null || instance.roomInfoMap == null)) {
                roomInfo = (RoomInfo) instance.roomInfoMap.get(roomIdx);
            }
            if (roomInfo == null) {
                // An announcement in an unknown room is labelled from "0" rather than from the
                // message time.
                time = "0";
            } else {
                // Example: an announce time of 42 becomes the string "42" before formatting.
                time = Long.valueOf(roomInfo.getAnnounceTime()).toString();
            }
        }
        mediaItem.timeLabel = UiUtils.formatLabel(context, time);
    }

    /**
     * Only audio items are touched. A positive mediaTime is divided by 1000 with integer division
     * before TimeFormatter.format, so 65500 becomes 65. Zero or negative leaves duration as it
     * was. The tracker reset below runs either way.
     */
    private static void setMediaDuration(MediaItem mediaItem, BaseModelKt baseModelKt) {
        readUnsignedVarint.IconCompatParcelizer(mediaItem, "");
        readUnsignedVarint.IconCompatParcelizer(baseModelKt, "");
        if (!readUnsignedVarint.write((Object) baseModelKt.getType(), (Object) "audio")) {
            return;
        }
        if (baseModelKt.getMediaTime() > 0) {
            String format = TimeFormatter.format(baseModelKt.getMediaTime() / 1000);
            readUnsignedVarint.IconCompatParcelizer(format, "");
            mediaItem.duration = format;
        }
        onOpened durationTracker = mediaItem.tracker;
        // Clears the value and notifies the listener only when it changed.
        if (durationTracker.read != 0) {
            durationTracker.read = 0;
            compare timeListener;
            // The listener is read under the tracker's lock but called after the lock is released.
            // With no listener, the method returns right after the reset.
            synchronized (durationTracker) {
                timeListener = durationTracker.AudioAttributesCompatParcelizer_3;
                if (timeListener == null) {
                    return;
                }
            }
            timeListener.AudioAttributesCompatParcelizer(durationTracker, 0);
        }
    }
}
