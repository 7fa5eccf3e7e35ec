/*
 * Builds a Value that pairs the valueNulls and contentNulls choices of a JsonSetter annotation.
 * from() maps a null annotation, or any null attribute, to DEFAULT and returns the shared EMPTY
 * when both are DEFAULT. readResolve keeps that sharing after deserialization by swapping an
 * all-DEFAULT instance for EMPTY. equals compares the two enum constants by identity.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures how null values of a property and of its contents are handled.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface JsonSetter
{
    public String value() default "";

    public Encoding valueNulls() default Encoding.DEFAULT;

    public Encoding contentNulls() default Encoding.DEFAULT;

    final class Value implements Serializable
    {
        private static Value EMPTY;
        static {
            EMPTY = new Value(Encoding.DEFAULT, Encoding.DEFAULT);
        }

        public final Encoding valueNulls, contentNulls;
        
        private Value(Encoding vn, Encoding cn) {
            valueNulls = vn;
            contentNulls = cn;
        }

        /**
         * Resolves an all-default instance to the shared one.
         */
        protected final Object readResolve() {
            Encoding vn = valueNulls;
            Encoding cn = contentNulls;
            if (vn == Encoding.DEFAULT && cn == Encoding.DEFAULT) {
                return EMPTY;
            }
            return this;
        }

        public static Value from(JsonSetter src)
        {
            if (src == null) return EMPTY;
            Encoding vn = src.valueNulls();
            // Null attributes are turned into DEFAULT so that hashCode, which calls ordinal() on
            // both fields, gets non-null values for instances built here.
            if (vn == null) vn = Encoding.DEFAULT;
            Encoding cn = src.contentNulls();
            if (cn == null) cn = Encoding.DEFAULT;

            if (vn == Encoding.DEFAULT && cn == Encoding.DEFAULT) {
                return EMPTY;
            }
            return new Value(vn, cn);
        }

        public static Value empty() {
            return EMPTY;
        }

        @Override
        public final String toString() {
            return String.format("JsonSetter.Value(valueNulls=%s,contentNulls=%s)",
                    valueNulls, contentNulls);
        }

        @Override
        public final int hashCode() {
            // Shifting contentNulls left by 2 keeps swapped pairs apart: ordinals 1 and 2 give 1 +
            // 8 = 9, while 2 and 1 give 2 + 4 = 6. Pairs can still share a hash once an ordinal
            // reaches 4, for example 4 and 0 versus 0 and 1.
            return valueNulls.ordinal() + (contentNulls.ordinal() << 2);
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;
            if (o == null) return false;
            if (o.getClass() != getClass()) return false;
            Value other = (Value) o;
            return (other.valueNulls == this.valueNulls)
                && (other.contentNulls == this.contentNulls);
        }
    }
}
