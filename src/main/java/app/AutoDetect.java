/*
 * Declares a runtime annotation that holds five visibility levels, one each for creators, fields,
 * getters, is-getters and setters. It also defines Value, a serializable class bundling those five
 * levels, and Visibility, an enum that decides whether a reflected member passes a level.
 * Visibility.isVisible reads only the member's modifiers. Value compares its enum fields by
 * identity, and readResolve folds deserialized copies back onto its two shared instances.
 */
package app;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoDetect {

    final class Value implements Serializable {
        /**
         * Shared all-DEFAULT instance; readResolve returns it for any deserialized Value whose
         * five levels are all DEFAULT.
         */
        private static Value DEFAULT_VALUE = new Value(Visibility.DEFAULT, Visibility.DEFAULT, Visibility.DEFAULT, Visibility.DEFAULT, Visibility.DEFAULT);
        /**
         * Arguments follow the constructor order fields, getters, isGetters, setters, creators, so
         * everything is PUBLIC_ONLY except setters, which are ANY.
         */
        private static Value PUBLIC_VALUE = new Value(Visibility.PUBLIC_ONLY, Visibility.PUBLIC_ONLY, Visibility.PUBLIC_ONLY, Visibility.ANY, Visibility.PUBLIC_ONLY);
        private final static Visibility PUBLIC_FIELDS = Visibility.PUBLIC_ONLY;
        public Visibility creators;
        public Visibility fields;
        public Visibility getters;
        public Visibility isGetters;
        public Visibility setters;

        private Value(Visibility fields, Visibility getters, Visibility isGetters, Visibility setters, Visibility creators) {
            this.fields = fields;
            this.getters = getters;
            this.isGetters = isGetters;
            this.setters = setters;
            this.creators = creators;
        }

        // Hands back the shared instance when the deserialized value equals one of them.
        protected final Object readResolve() {
            Value value = null;
            // A PUBLIC_ONLY field level can only match PUBLIC_VALUE, and a difference in any other
            // level keeps the copy. The else branch runs only when fields is not PUBLIC_ONLY.
            if (this.fields == PUBLIC_FIELDS) {
                if (this.getters == PUBLIC_VALUE.getters && this.isGetters == PUBLIC_VALUE.isGetters && this.setters == PUBLIC_VALUE.setters && this.creators == PUBLIC_VALUE.creators) {
                    value = PUBLIC_VALUE;
                }
            } else if (this.fields == Visibility.DEFAULT && this.getters == Visibility.DEFAULT && this.isGetters == Visibility.DEFAULT && this.setters == Visibility.DEFAULT && this.creators == Visibility.DEFAULT) {
                value = DEFAULT_VALUE;
            }
            // A value matching neither shared instance stays as the freshly deserialized object.
            return value == null ? this : value;
        }

        @Override
        public final String toString() {
            return String.format("JsonAutoDetect.Value(fields=%s,getters=%s,isGetters=%s,setters=%s,creators=%s)", new Object[]{this.fields, this.getters, this.isGetters, this.setters, this.creators});
        }

        @Override
        public final int hashCode() {
            // Mixes the ordinals with different weights. For the all-DEFAULT value (ordinal 5
            // each) this is 6 ^ 35 ^ 65 = 100.
            return (this.fields.ordinal() + 1) ^ (this.getters.ordinal() * 3 - this.isGetters.ordinal() * 7 + this.setters.ordinal() * 11) ^ (this.creators.ordinal() * 13);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Value is final, so this exact class check rejects only objects of other types.
            if (obj.getClass() != getClass()) {
                return false;
            }
            Value value = (Value) obj;
            // Enum constants are single instances, so == compares the levels correctly.
            if (this.fields == value.fields && this.getters == value.getters && this.isGetters == value.isGetters && this.setters == value.setters && this.creators == value.creators) {
                return z;
            }
            return false;
        }
    }

    public enum Visibility {
        ANY,
        NON_PRIVATE,
        PROTECTED_AND_PUBLIC,
        PUBLIC_ONLY,
        NONE,
        DEFAULT;

        /**
         * NONE and DEFAULT both reach the default branch, so they never report a member as
         * visible.
         */
        public final boolean isVisible(Member member) {
            switch (this) {
                case ANY:
                    return true;
                case NON_PRIVATE:
                    return !Modifier.isPrivate(member.getModifiers());
                case PROTECTED_AND_PUBLIC:
                    // Protected members pass here. Any other member is then judged by the public
                    // check below, so package-private and private members fail.
                    if (Modifier.isProtected(member.getModifiers())) {
                        return true;
                    }
                    // falls through to the public check
                case PUBLIC_ONLY:
                    return Modifier.isPublic(member.getModifiers());
                default:
                    return false;
            }
        }
    }

    // An attribute that is not set is DEFAULT, and isVisible rejects every member at that level.
    Visibility creators() default Visibility.DEFAULT;

    Visibility fields() default Visibility.DEFAULT;

    Visibility getters() default Visibility.DEFAULT;

    Visibility isGetters() default Visibility.DEFAULT;

    Visibility setters() default Visibility.DEFAULT;
}
