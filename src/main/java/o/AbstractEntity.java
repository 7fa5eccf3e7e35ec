/*
 * Base for serializable entities: toString delegates to EntityFormatter, subclasses must supply
 * serialize for an OutputGenerator, and Java serialization replaces each instance with what
 * EntitySerialization.from returns.
 */
package o;

import java.io.IOException;
import java.io.Serializable;

public abstract class AbstractEntity extends Entity implements Serializable
{
    protected AbstractEntity() {}

    @Override
    public String toString() {
        return EntityFormatter.format(this);
    }

    @Override
    public abstract void serialize(final OutputGenerator generator, final SerializationContext context) throws IOException;

    // Java serialization writes a replacement object instead of this instance
    Object writeReplace() {
        final AbstractEntity abstractEntity = this;
        return EntitySerialization.from(abstractEntity);
    }
}
