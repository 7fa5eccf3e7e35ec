/*
 * Serializer for any object that writes no output and instead reports the message given at
 * construction as a problem to the write context on each call.
 */
package o;

import java.io.IOException;

public final class GlobalMetricsBuilder
extends BaseSerializer<Object> {
    private String message;

    public GlobalMetricsBuilder(String message) {
        super(Object.class);
        this.message = message;
    }

    @Override
    public final void write(Object value, Generator generator, WriteContext context) throws IOException {
        context.reportProblem(this.message, new Object[0]);
    }
}
