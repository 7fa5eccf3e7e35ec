/*
 * Builds a Value holding the include list of a JsonIncludeProperties annotation. from() returns
 * the shared EMPTY for a null annotation and otherwise turns the annotation's names into a set
 * through toSet. EMPTY carries a null set, but an annotation with no names yields an empty set.
 * Because of that, equals tells "no annotation" apart from "annotation listing nothing", while
 * hashCode gives both 0.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Lists the names of the properties to include.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD })
public @interface JsonIncludeProperties {
    public String[] value() default { };

    public final static class Value implements Serializable
    {
    	private static Value EMPTY = new Value((Set<String>) null);

        /**
         * Set of Property names that have been configured to be included;
         * {@code null} if none specified.
         */
        public Set<String> included;

        private Value(Set<String> incl) {
            included = incl;
        }

        public static Value from(JsonIncludeProperties src)
        {
            if (src == null) return EMPTY;
            return new Value(toSet(src.value()));
        }

        public static Value empty() {
            return EMPTY;
        }

        @Override
        public final String toString() {
            return String.format("JsonIncludeProperties.Value(included=%s)",
                    included);
        }

        @Override
        public final int hashCode() {
        	Set<?> ig = included;
            // The hash is only the set size, so it stays consistent with equals, since equal sets
            // have equal sizes. A null set and an empty set both hash to 0, and sets of the same
            // size collide.
            return (ig == null) ? 0 : ig.size();
        }
        
        @Override
        public final boolean equals(Object o) {
            if (o == this) return true;
            if (o == null) return false;
            if (o.getClass() != getClass()) return false;
            Value other = (Value) o;
            Set<String> inc = included;
            Set<String> otherI = other.included;

            return (inc == null) ? (otherI == null) : inc.equals(otherI);
        }

        private static Set<String> toSet(String[] incl) {
            if (incl == null || incl.length == 0) {
                return Collections.emptySet();
            }
            // Duplicate names collapse into one entry; for example {"a","b","a"} gives a set of
            // size 2.
            Set<String> set = new HashSet<>(incl.length);
            for (String name : incl) {
                set.add(name);
            }
            return set;
        }
    }
}
