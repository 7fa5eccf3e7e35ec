/*
 * Records a new thumbnail path and its timestamp on a message, saves the message through
 * TalkInfoStore, and returns Success, or an Error carrying a localized temporary-error text.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;

public final class ThumbnailLoader implements ThumbnailUpdater {
    @Override // o.ThumbnailUpdater
    public final UpdateResult updateThumbnail(BaseModelKt talkInfo, String thumbPath, int timestampMillis) {
        Object result;
        readUnsignedVarint.IconCompatParcelizer(talkInfo, "");
        readUnsignedVarint.IconCompatParcelizer(thumbPath, "");
        try {
            readMappings.write lock = readMappings.read;
            // The path is set before media info is checked, so when media info is missing the
            // object is changed but not saved, and Error is returned.
            talkInfo.setThumbLocalPath(thumbPath);
            MediaInfo mediaInfo = talkInfo.getMediaInfo();
            readVorbisModes updated;
            if (mediaInfo != null) {
                mediaInfo.setThumbnailTimeStampInMillis(timestampMillis);
                talkInfo.setMediaInfo(mediaInfo);
                updated = readVorbisModes.IconCompatParcelizer;
            } else {
                updated = null;
            }
            // Without media info there is no thumbnail timestamp to update
            if (updated == null) {
                String string = AppContext.get().getString(R.string.temporary_error_occurred);
                return new UpdateResult.Error(string);
            }
            TalkInfoStore.Companion companion = TalkInfoStore.companion;
            TalkInfoStore.Companion.save(talkInfo);
            result = readMappings.AudioAttributesCompatParcelizer(readVorbisModes.IconCompatParcelizer);
        } catch (Throwable e) {
            readMappings.write lock2 = readMappings.read;
            result = readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(e));
        }
        // A null from readMappings.IconCompatParcelizer on the wrapped result selects Success; any
        // other value gives Error.
        if (readMappings.IconCompatParcelizer(result) == null) {
            return UpdateResult.Success.INSTANCE;
        }
        String string = AppContext.get().getString(R.string.temporary_error_occurred);
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) string, "");
        return new UpdateResult.Error(string);
    }
}
