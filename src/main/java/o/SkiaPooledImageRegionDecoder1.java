/*
 * Declares one source of HashTagInfo lists, wrapped in readSetupHeaders.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

public interface SkiaPooledImageRegionDecoder1 {
    readSetupHeaders<List<HashTagInfo>> getHashTags();
}
