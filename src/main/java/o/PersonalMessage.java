package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One personal message of a bubble talk, as the server's map gives it (BubbleTalk reads the list
 * "personalMsgList"): its fields by name. Two messages with the same fields are equal (BubbleTalk.isEqual compares
 * its lists of them).
 */
public final class PersonalMessage {
    private final Map<String, Object> fields;

    public PersonalMessage(Map<String, Object> data) {
        this.fields = new LinkedHashMap<>(data);
    }

    public Object get(String key) {
        return fields.get(key);
    }

    public Map<String, Object> toMap() {
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PersonalMessage && fields.equals(((PersonalMessage) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
