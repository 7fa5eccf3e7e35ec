/*
 * Reads a String from a token parser. A string token is returned directly, and other tokens are
 * converted: arrays through the inherited array handling, embedded values from bytes or toString,
 * objects through the context, and other scalars by their text. Both read entry points lead to
 * readString, and the empty value for this type is "".
 */
package o;

import java.io.IOException;

@AutoValue_LogRequestBuilder
public final class StringTypeAdapter extends newFactory {
    public static final StringTypeAdapter INSTANCE = new StringTypeAdapter();

    @Override
    public final Object read(CctTransportBackend parser, getEventUptimeMs context) throws IOException, TransportScheduleCallback {
        return readString(parser, context);
    }

    public StringTypeAdapter() {
        super(String.class);
    }

    @Override
    public final onStopJob AudioAttributesImplApi21Parcelizer() {
        return onStopJob.Textual;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        // The empty value is the empty string, not null.
        return "";
    }

    private String readString(CctTransportBackend parser, getEventUptimeMs context) throws IOException {
        // This is the fast path; the current token is fetched only when this check fails.
        if (parser.write(getExtras.VALUE_STRING)) {
            return parser.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        }
        getExtras token = parser.write();
        if (token == getExtras.START_ARRAY) {
            // Arrays are handed to the inherited RemoteActionCompatParcelizer, and the result is
            // cast to String.
            return (String) RemoteActionCompatParcelizer(parser, context);
        }
        if (token == getExtras.VALUE_EMBEDDED_OBJECT) {
            Object embedded = parser.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            // A null embedded value gives null. Byte arrays are turned into text by the context's
            // converter, and anything else uses toString.
            if (embedded == null) {
                return null;
            }
            if (embedded instanceof byte[]) {
                return context.RemoteActionCompatParcelizer().write((byte[]) embedded);
            }
            return embedded.toString();
        } else if (token == getExtras.START_OBJECT) {
            return context.IconCompatParcelizer(parser, MediaSessionCompatToken);
        } else {
            // Scalar tokens other than strings are read as their text form when available.
            if (token.ParcelableVolumeInfo) {
                String text = parser.accessensureViewModelStore();
                if (text != null) {
                    return text;
                }
            }
            // Reached when the token is not flagged or has no text; the context handler decides,
            // and its result is cast to String.
            return (String) context.AudioAttributesCompatParcelizer(MediaSessionCompatToken, parser);
        }
    }

    @Override
    public final Object IconCompatParcelizer(CctTransportBackend parser, getEventUptimeMs context, newLinkedHashMapWithExpectedSize handler) throws IOException {
        return readString(parser, context);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return true;
    }
}
