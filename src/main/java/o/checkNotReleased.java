package o;

public final class checkNotReleased {
    public static final <VM extends PresetsConfigurationExternalSyntheticLambda8> readBits<VM> create(callDevicesRemovedListenerList owner, parseCommonEncryptionSinfFromParent<VM> modelType, buildSeekMap<? extends R> rProducer, buildSeekMap<? extends Releasable> releasableProducer, buildSeekMap<? extends Rdrawable.read> drawableProducer) {
        // Only four of the five arguments go through this call; drawableProducer is passed on
        // unchecked.
        readUnsignedVarint.IconCompatParcelizer(owner, "");
        readUnsignedVarint.IconCompatParcelizer(modelType, "");
        readUnsignedVarint.IconCompatParcelizer(rProducer, "");
        readUnsignedVarint.IconCompatParcelizer(releasableProducer, "");
        // Argument order differs from the parameters: drawableProducer comes before
        // releasableProducer.
        return (readBits) new PresetsConfigurationExternalSyntheticLambda7<>(modelType, rProducer, drawableProducer, releasableProducer);
    }
}
