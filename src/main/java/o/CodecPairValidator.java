/*
 * Declares a check of a list of codec entries against a list of pairs, each pair joining one
 * CodecEntry with a CodecKey; building a pair with a null part throws.
 */
package o;

import java.util.List;

public interface CodecPairValidator {
    boolean validate(List<? extends CodecEntry> mediaCodecUtilList, List<CodecPair> descriptorPairs);
    public final static class CodecPair {
        public final CodecEntry util;
        public final CodecKey codecKey;

        public CodecPair(CodecEntry util, CodecKey codecKey) {
            Intrinsics.checkNotNullParameter(util, "");
            Intrinsics.checkNotNullParameter((Object) codecKey, "");
            this.util = util;
            this.codecKey = codecKey;
        }
    }
}
