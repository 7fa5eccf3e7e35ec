/*
 * Contract whose list source feeds the rows of setIOnTextViewListener and whose
 * RemoteActionCompatParcelizer receives the heading's setOtherBalloonResourceId.
 */
package o;

import java.util.List;

public interface setIOnVideoViewListener {
    parseId3Header<List<setIOnFileViewListener>> AudioAttributesCompatParcelizer();

    void RemoteActionCompatParcelizer(setOtherBalloonResourceId resourceId);

    AdtsExtractorFlags<setIOnChatExtendsViewListener> read();
}
