package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a property whose value is injected, identified by an optional id and
 * with an optional setting for whether input values are used.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
public @interface JacksonInject
{
    /**
     * Id of the injectable value; an empty String means no id.
     */
    public String id() default "";
    
    /**
     * Whether values read from input are used; DEFAULT leaves it unspecified.
     */
    public Transport useInput() default Transport.DEFAULT;

    // Holds an injection id and a useInput setting. Factory methods may return the shared EMPTY,
    // and the fields are public and writable, so writing to one returned instance changes every
    // holder of EMPTY.
    public final static class Value
        implements Serializable
    {
        private static Value EMPTY = new Value(null, null);

        public Object id;

        public Boolean useInput;
        
        public Value(Object id, Boolean useInput) {
            this.id = id;
            this.useInput = useInput;
        }

        private static Value create(Object id, Boolean input)
        {
            // An empty id is treated the same as no id
            if ("".equals(id)) {
                id = null;
            }
            // With neither id nor useInput set, the shared EMPTY is returned instead of a new
            // object.
            if (id == null && input == null) {
                return EMPTY;
            }
            return new Value(id, input);
        }
        
        public static Value from(JacksonInject src)
        {
            if (src == null) return EMPTY;
            String str = src.id();
            Transport trans = src.useInput();
            // DEFAULT maps to null and TRUE to Boolean.TRUE; every other Transport maps to
            // Boolean.FALSE.
            return create(str,
                    (trans == Transport.DEFAULT) ? null : ((trans == Transport.TRUE) ? Boolean.TRUE : Boolean.FALSE));
        }

        public static Value forId(Object id) { 
            return create(id, null);
        }

        @Override
        public final String toString() {
            return String.format("JacksonInject.Value(id=%s,useInput=%s)",
                    id, useInput);
        }

        @Override
        public final int hashCode() {
            // Null parts add nothing, so EMPTY hashes to 1. An id with hash 5 and useInput TRUE
            // gives 1 + 5 + TRUE.hashCode().
            int hash = 1;
            Object id = this.id;

            if (id != null) {
                hash += id.hashCode();
            }
            Boolean useInput = this.useInput;

            if (useInput != null) {
                hash += useInput.hashCode();
            }
            return hash;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;
            if (o == null) return false;
            // Only the exact class matches, so subclasses never compare equal.
            if (o.getClass() != getClass()) return false;
            Value other = (Value)o;

            // A null id equals only a null id.
            return Transport.areEqual(useInput, other.useInput) &&
                   ((id == null) ? (other.id == null) : id.equals(other.id));
        }
    }
}
