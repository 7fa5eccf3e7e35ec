/*
 * Abstract serializable operation built from a config, a Lazy's getConfig result, or another
 * operation; subclasses implement execute, which may throw any exception.
 */
package o;

import kotlin.Lazy;

import java.io.Serializable;

public abstract class Operation extends OperationBase implements Serializable {
    public Operation(OperationConfig config) {
        super(config);
    }

    protected Operation(Lazy lazy) {
        super(lazy.getConfig());
    }

    protected Operation(Operation operation) {
        super(operation);
    }

    public abstract void execute(Object value, OutputWriter writer, OperationContext context) throws Exception;
}
