package o;

import android.content.Context;

/** The decoder information of a codec context, made for each CodecContext from its Context. No file reads a member of it. */
public final class DecoderInfos {
    public DecoderInfos(Context context) {
    }
}
