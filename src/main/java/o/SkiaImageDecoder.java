/*
 * Declares one source of MoimBubble lists, wrapped in readSetupHeaders.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimBubble;

import java.util.List;

public interface SkiaImageDecoder {
    readSetupHeaders<List<MoimBubble>> getMoimBubbles();
}
