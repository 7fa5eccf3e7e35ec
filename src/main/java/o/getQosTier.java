/*
 * Carries a feature bit set, a request body and add/remove mask values on top of LogEvent, and
 * pushes them onto an encodeString target in applyTo. applyTo only reads this object's fields, so
 * one instance can be applied to many targets. AudioAttributesCompatParcelizer makes the copy for
 * a new offset through the private constructor. That constructor carries flags, window,
 * requestBody and all four masks across, so no setting is lost when the event is copied.
 */
package o;

import java.io.Serializable;

public final class getQosTier extends LogEvent implements Serializable {
    private static getRequestBody defaultRequestBody = new AutoBatchedLogRequestEncoderLogEventEncoder();
    private static final int ALL_FLAGS = write(getLogSourceName.class);
    /**
     * Starts from ALL_FLAGS, computed once from getLogSourceName.class when the class loads.
     */
    public int flags = ALL_FLAGS;
    getWindow window = null;
    public getRequestBody requestBody = defaultRequestBody;
    private int addMask = 0;
    private int removeMask = 0;
    private int keyMask = 0;
    private int otherMask = 0;

    public getQosTier(AutoValue_NetworkConnectionInfo networkConnectionInfo, hasDuplicates generator, AbstractMapFactory nameTransformer, UploaderExternalSyntheticLambda5 nameUnencoder, BatchedLogRequest state) {
        super(networkConnectionInfo, generator, nameTransformer, nameUnencoder, state);
    }

    private getQosTier(getQosTier src, long offset, int flags, int addBefore, int removeBefore, int keyFlags, int otherFlags) {
        super(src, offset);
        this.flags = flags;
        this.window = src.window;
        this.requestBody = src.requestBody;
        this.addMask = addBefore;
        this.removeMask = removeBefore;
        this.keyMask = keyFlags;
        this.otherMask = otherFlags;
    }

    public final void applyTo(encodeString other) {
        boolean bigDecimalAsPlain;
        // The request body is installed only when the INDENT_OUTPUT bit is set and the target
        // returns null from MediaBrowserCompatCustomActionResultReceiver, so a value the target
        // already holds is kept.
        if ((getLogSourceName.INDENT_OUTPUT.PlaybackStateCompat & this.flags) != 0 && other.MediaBrowserCompatCustomActionResultReceiver() == null) {
            getRequestBody tree = this.requestBody;
            if (tree instanceof AutoBatchedLogRequestEncoderNetworkConnectionInfoEncoder) {
                tree = (getRequestBody) ((AutoBatchedLogRequestEncoderNetworkConnectionInfoEncoder) tree).IconCompatParcelizer();
            }
            if (tree != null) {
                other.IconCompatParcelizer(tree);
            }
        }
        if ((getLogSourceName.WRITE_BIGDECIMAL_AS_PLAIN.PlaybackStateCompat & this.flags) != 0) {
            bigDecimalAsPlain = true;
        } else {
            bigDecimalAsPlain = false;
        }
        // With removeMask 0 and the plain-decimal bit clear, the target is not called at all, so a
        // nonzero addMask on its own (say 4) has no effect.
        if (this.removeMask != 0 || bigDecimalAsPlain) {
            int add = this.addMask;
            int remove = this.removeMask;
            // The plain-decimal bit goes into both the add and the remove mask passed to the
            // target.
            if (bigDecimalAsPlain) {
                add |= encodeString.AudioAttributesCompatParcelizer.WRITE_BIGDECIMAL_AS_PLAIN.AudioAttributesImplBaseParcelizer;
                remove |= encodeString.AudioAttributesCompatParcelizer.WRITE_BIGDECIMAL_AS_PLAIN.AudioAttributesImplBaseParcelizer;
            }
            other.RemoteActionCompatParcelizer(add, remove);
        }
    }

    @Override
    public final LogEvent AudioAttributesCompatParcelizer(long atMs) {
        return new getQosTier(this, atMs, this.flags, this.addMask, this.removeMask, this.keyMask, this.otherMask);
    }
}
