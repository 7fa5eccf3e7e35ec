/*
 * Loads a MateResource for a string, wrapped in AdtsExtractorFlags.
 */
package o;

import com.soldeno.lysn.domains.MateResource;

import o.AdtsExtractorFlags;

public interface MateResourceSource {
    AdtsExtractorFlags<MateResource> load(String str);
}
