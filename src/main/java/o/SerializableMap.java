/*
 * Writes a map as a zero flag byte, an int count and alternating keys and values, and reads it
 * back into a GrowableMap presized to that count. readResolve replaces the deserialized wrapper
 * with the map it holds, so callers receive the map itself.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

final class SerializableMap implements Externalizable {
    private Map<?, ?> map;

    static {
        byte b = 0;
        new SerializationGuard(b);
    }

    /**
     * Externalizable requires a public no-argument constructor; readExternal then overwrites this
     * empty map.
     */
    public SerializableMap() {
        this(EmptyMaps.get());
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        NullChecks.checkNotNull(objectOutput, "");
        objectOutput.writeByte(0);
        // For a one-entry map {a=1} the stream is byte 0, int 1, then "a" and 1.
        objectOutput.writeInt(this.map.size());
        for (Map.Entry<?, ?> next : this.map.entrySet()) {
            objectOutput.writeObject(next.getKey());
            objectOutput.writeObject(next.getValue());
        }
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        NullChecks.checkNotNull(objectInput, "");
        byte readByte = objectInput.readByte();
        // Only flag value 0 is accepted.
        if (readByte != 0) {
            throw new InvalidObjectException("Unsupported flags value: ".concat(String.valueOf(readByte)));
        }
        int readInt = objectInput.readInt();
        // A negative count throws InvalidObjectException instead of building a map.
        if (readInt >= 0) {
            Map map = (Map) new GrowableMap<>(readInt);
            for (int i = 0; i < readInt; i++) {
                map.put(objectInput.readObject(), objectInput.readObject());
            }
            NullChecks.checkNotNull(map, "");
            this.map = ((GrowableMap) map).build();
            return;
        }
        throw new InvalidObjectException(new StringBuilder("Illegal size value: ").append(readInt).append('.').toString());
    }

    private Object readResolve() {
        return this.map;
    }

    public SerializableMap(Map<?, ?> map2) {
        NullChecks.checkNotNull(map2, "");
        this.map = map2;
    }

    public static final class SerializationGuard {
        private SerializationGuard() {
        }

        public SerializationGuard(byte b) {
            this();
        }
    }
}
