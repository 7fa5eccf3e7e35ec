/*
 * Decodes a token into a new AtomicLong, reporting integer as its logical kind; an empty value is
 * a new AtomicLong holding zero.
 */
package o;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongDecoder extends ScalarDecoder {
    public AtomicLongDecoder() {
        super(AtomicLong.class);
    }

    @Override
    public final ValueKind logicalType() {
        return ValueKind.Integer;
    }

    @Override
    public final Object getEmptyValue(DecodeContext context) throws EmptyValueException {
        return new AtomicLong();
    }

    @Override
    public final Object read(TokenParser parser, DecodeContext context) throws IOException, ProcessingException {
        // Integer tokens take the direct path from the parser's long value, and every other token
        // goes through the general number parsing.
        if (parser.isIntToken()) {
            return new AtomicLong(parser.getLongValue());
        }
        Number value = parseNumber(parser, context, AtomicLong.class);
        // A null result from parseNumber is returned as null rather than wrapped in an AtomicLong.
        if (value == null) {
            return null;
        }
        return new AtomicLong(value.longValue());
    }
}
