package o;

import android.content.Context;

import com.soldeno.lysn.domains.MediaInfo;

import java.io.File;

/**
 * Sets a video talk's thumbnail from the thumbnail picker's answer: the frame stored at the key becomes the
 * talk's thumbnail and its time the talk's thumbnail time, and the talk is stored again. A key with no file
 * behind it sets nothing (str_video_get_thumbnail_failed).
 */
public final class getSettings implements setAddPersonalInfo {
    @Override
    public isProtectorInfoRequired setThumbnail(BaseModelKt talk, String thumbnailKey, int thumbnailTimeStampInMillis) {
        Context context = AppContextHolder.getContext();
        if (thumbnailKey == null || !new File(thumbnailKey).isFile()) {
            return new isProtectorInfoRequired.RemoteActionCompatParcelizer(context.getString(R.string.str_video_get_thumbnail_failed));
        }
        MediaInfo media = talk.getMediaInfo() != null ? talk.getMediaInfo() : new MediaInfo();
        media.thumbnailTimeStampInMillis = thumbnailTimeStampInMillis;
        talk.setMediaInfo(media);
        talk.setThumbLocalPath(thumbnailKey);
        RequestPostMediaInspect.update(context, talk);
        return isProtectorInfoRequired.AudioAttributesCompatParcelizer.INSTANCE;
    }
}
