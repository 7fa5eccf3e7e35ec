/*
 * Parses a scalar value into an AtomicInteger for the ScalarValueParser framework. It reports
 * ValueKind.Integer, and an empty value is a new AtomicInteger holding 0. parseValue wraps the
 * parsed integer in a new AtomicInteger, and a null from the shared parsing stays null.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventInternal extends ScalarValueParser {
    public EventInternal() {
        super(AtomicInteger.class);
    }

    @Override // o.ScalarValueParser
    public final ValueKind valueKind() {
        return ValueKind.Integer;
    }

    @Override // o.ScalarValueParser
    public final Object createEmptyValue(ParseContext context) throws ValueMappingException {
        return new AtomicInteger();
    }

    // Takes an int token directly, otherwise falls back to the shared integer parsing.
    @Override // o.ScalarValueParser
    public final Object parseValue(CctTransportBackend cctTransportBackend, ParseContext context) throws IOException, TransportScheduleCallback {
        int value;
        if (cctTransportBackend.isIntToken()) {
            value = cctTransportBackend.getIntValue();
        } else {
            Object parsed = parseInteger(cctTransportBackend, context, AtomicInteger.class);
            // A null from parseInteger is returned as is rather than becoming an AtomicInteger of
            // 0.
            if (parsed == null) {
                return null;
            }
            // intValue narrows wider numbers. For example, a Long of 4294967297 becomes 1.
            value = ((Number) parsed).intValue();
        }
        return new AtomicInteger(value);
    }
}
