/*
 * Supplies a single INSTANCE that maps a name to a logger adapter.
 */
package o;

public final class getMaxVolume extends onVideoDecoderReleased {
    static final onVideoDecoderReleased INSTANCE;

    static {
        // The first instance comes from the public constructor and is not kept. INSTANCE is built
        // by the private constructor, whose check can throw NoClassDefFoundError and make the
        // class fail to initialise.
        new getMaxVolume();
        INSTANCE = new getMaxVolume((byte) 0);
    }

    @Deprecated
    public getMaxVolume() {
    }

    private getMaxVolume(byte b) {
        if (ApicFrame1.AudioAttributesCompatParcelizer() instanceof GeobFrame1) {
            throw new NoClassDefFoundError("NOPLoggerFactory not supported");
        }
    }

    @Override
    public final onVideoDecoderInitialized AudioAttributesCompatParcelizer(String str) {
        ApicFrame logger = ApicFrame1.write(str);
        // A logger that is a decodeApicFrame is wrapped in onVideoInputFormatChanged. Any other
        // logger is wrapped in getVolumeFromManager.
        return logger instanceof decodeApicFrame ? new onVideoInputFormatChanged((decodeApicFrame) logger) : new getVolumeFromManager(logger);
    }
}
