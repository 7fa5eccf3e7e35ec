/*
 * Declares one source of MoreInfo lists, wrapped in readSetupHeaders.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

public interface SkiaPooledImageRegionDecoder {
    readSetupHeaders<List<MoreInfo>> getMoreInfos();
}
