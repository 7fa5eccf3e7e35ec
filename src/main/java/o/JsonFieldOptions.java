/*
 * Runtime-retained annotation that carries per-element serialization options: the Uploader classes
 * used as serializer and deserializer, the Serializer classes for contents, keys and values, the
 * target classes for contents, keys and values, a typing mode, and a deprecated inclusion mode. It
 * can be placed on annotations, methods, fields, types and parameters, and because every member
 * has a default it can be applied without arguments.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface JsonFieldOptions {
    @Deprecated
    Inclusion inclusion() default Inclusion.DEFAULT_INCLUSION;

    Class<? extends Uploader> serializer() default Uploader.None.class;

    Typing typing() default Typing.DEFAULT_TYPING;

    Class<? extends Serializer> contentSerializer() default Serializer.Default.class;

    Class<?> contentClass() default Void.class;

    Class<? extends Uploader> deserializer() default Uploader.None.class;

    Class<? extends Serializer> keySerializer() default Serializer.Default.class;

    Class<?> keyClass() default Void.class;

    Class<? extends Serializer> valueSerializer() default Serializer.Default.class;

    Class<?> valueClass() default Void.class;

    Class<? extends Serializer> valueDeserializer() default Serializer.Default.class;

    public enum Typing {
        DYNAMIC,
        STATIC,
        DEFAULT_TYPING
    }

    @Deprecated
    public enum Inclusion {
        ALWAYS,
        NON_NULL,
        NON_DEFAULT,
        NON_EMPTY,
        DEFAULT_INCLUSION
    }
}
