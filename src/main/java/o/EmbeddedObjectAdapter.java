/*
 * Returns the parser's current embedded-object value when it is null or an instance of the class
 * taken from the target type. Any other token or value is reported to the context through
 * AudioAttributesCompatParcelizer with the type and field name, and read then returns null.
 */
package o;

import java.io.IOException;

public final class EmbeddedObjectAdapter extends convert<Object> {

    private String fieldName;
    private getSourceExtensionJsonProto3 type;

    public EmbeddedObjectAdapter(getSourceExtensionJsonProto3 valueType, String name) {
        super(valueType);
        this.type = valueType;
        this.fieldName = name;
    }

    @Override
    public final Object read(CctTransportBackend parser, getEventUptimeMs context) throws IOException {
        if (parser.write() == getExtras.VALUE_EMBEDDED_OBJECT) {
            Object embedded = parser.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            if (embedded == null || this.type.MediaBrowserCompatItemReceiver()
                    .isAssignableFrom(embedded.getClass())) {
                return embedded;
            }
        }
        context.AudioAttributesCompatParcelizer(this.type, this.fieldName);
        return null;
    }
}
