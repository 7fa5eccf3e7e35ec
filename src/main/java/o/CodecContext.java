/*
 * Holds an Android Context alongside four helper objects. The constructor passes the context,
 * frame sizes and vendor info to NullChecks.checkNotNull before storing them, then builds
 * DecoderInfos from that context and creates a new AacInfo.
 */
package o;

import android.content.Context;

public final class CodecContext {
    final AacInfo aacInfo;
    public final Context context;
    final DecoderInfos decoderInfos;
    final MaxFrameSizes maxFrameSizes;
    final VendorInfo vendorInfo;

    public CodecContext(Context context, MaxFrameSizes maxFrameSizes, VendorInfo vendorInfo) {
        NullChecks.checkNotNull((Object) context, "");
        NullChecks.checkNotNull((Object) maxFrameSizes, "");
        NullChecks.checkNotNull((Object) vendorInfo, "");
        this.context = context;
        this.maxFrameSizes = maxFrameSizes;
        this.vendorInfo = vendorInfo;
        this.decoderInfos = new DecoderInfos(context);
        this.aacInfo = new AacInfo();
    }
}
