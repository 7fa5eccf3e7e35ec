/*
 * Declares a data source offering several string and boolean values, a vote status and a list of
 * getRoomidx items, each wrapped in copyWindowDataInto, parseId3Header or AdtsExtractorFlags. It
 * also offers one plain boolean query and one setter that takes a getDisplayText.
 */
package o;

import java.util.List;

public interface Box {
    copyWindowDataInto<String> AudioAttributesCompatParcelizer();

    copyWindowDataInto<String> AudioAttributesImplApi21Parcelizer();

    /**
     * This is the only member typed with BubbleVoteStatus.
     */
    parseId3Header<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> AudioAttributesImplApi26Parcelizer();

    copyWindowDataInto<String> AudioAttributesImplBaseParcelizer();

    copyWindowDataInto<String> IconCompatParcelizer();

    copyWindowDataInto<String> MediaBrowserCompatCustomActionResultReceiver();

    parseId3Header<Boolean> MediaBrowserCompatItemReceiver();

    copyWindowDataInto<Boolean> MediaBrowserCompatMediaItem();

    copyWindowDataInto<Boolean> MediaBrowserCompatSearchResultReceiver();

    copyWindowDataInto<Boolean> MediaDescriptionCompat();

    /**
     * This is the only member that returns a bare value instead of a wrapper.
     */
    boolean MediaMetadataCompat();

    parseId3Header<Boolean> MediaSessionCompatResultReceiverWrapper();

    parseId3Header<Boolean> MediaSessionCompatToken();

    copyWindowDataInto<Boolean> RatingCompat();

    AdtsExtractorFlags<getTime> RemoteActionCompatParcelizer();

    parseId3Header<List<getRoomidx>> read();

    copyWindowDataInto<String> write();

    /**
     * This is the only member that accepts input.
     */
    void write(getDisplayText displayText);
}
