/*
 * Type writer for the external-property inclusion style that reports the stored signature as its
 * property name; forProperty returns itself for the same property, or else a copy bound to the new
 * property with the same resolver and name.
 */
package app;

public final class ExternalTypeWriter extends TypeWriterBase {
    private String signature;

    public ExternalTypeWriter(IdResolver expectedSize, BoundProperty handshakePolicy, String signature) {
        super(expectedSize, handshakePolicy);
        this.signature = signature;
    }

    @Override
    public final String getPropertyName() {
        return this.signature;
    }

    @Override
    public final TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    public final TypeWriter forProperty(BoundProperty handshakePolicy) {
        if (property == handshakePolicy) {
            return this;
        }
        return new ExternalTypeWriter(idResolver, handshakePolicy, this.signature);
    }
}
