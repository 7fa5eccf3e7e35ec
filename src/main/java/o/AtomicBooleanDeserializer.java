/*
 * Turns the parser's current token into a new AtomicBoolean. The literal true and false tokens map
 * straight to fresh instances. Every other token goes through the inherited boolean conversion,
 * and a null from that conversion is returned as null.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanDeserializer extends newFactory {
    public AtomicBooleanDeserializer() {
        super(AtomicBoolean.class);
    }

    /**
     * Reports onStopJob.Boolean as the kind of value this deserializer produces.
     */
    @Override
    public final onStopJob AudioAttributesImplApi21Parcelizer() {
        return onStopJob.Boolean;
    }

    /**
     * Each call builds a separate AtomicBoolean set to false, so no two callers share one mutable
     * instance.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(getEventUptimeMs context) throws AutoValue_LogEvent1 {
        return new AtomicBoolean(false);
    }

    @Override
    public final Object read(CctTransportBackend parser, getEventUptimeMs context) throws IOException, TransportScheduleCallback {
        getExtras token = parser.write();
        if (token == getExtras.VALUE_TRUE) {
            return new AtomicBoolean(true);
        }
        if (token == getExtras.VALUE_FALSE) {
            return new AtomicBoolean(false);
        }
        // A null result stays null rather than becoming false. The class argument is passed on
        // with the parser and context.
        Boolean bool = IconCompatParcelizer(parser, context, AtomicBoolean.class);
        if (bool == null) {
            return null;
        }
        return new AtomicBoolean(bool.booleanValue());
    }
}
