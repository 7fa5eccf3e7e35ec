/*
 * Runtime annotation that names, by class, the decoder, encoder, transformer, uploader and
 * scheduler for an element. It also names the element's input, output, metadata and target types.
 * Every member defaults to a None class or Void.class.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface setLogSource {
    Class<? extends setEventCode> decoder() default setEventCode.None.class;

    Class<?> input() default Void.class;

    Class<?> metadata() default Void.class;

    Class<?> output() default Void.class;

    Class<? extends setEventCode> encoder() default setEventCode.None.class;

    Class<? extends setEventTimeMs> transformer() default setEventTimeMs.None.class;

    Class<? extends Uploader> uploader() default Uploader.None.class;

    // The scheduler is typed as an Uploader, the same as uploader.
    Class<? extends Uploader> scheduler() default Uploader.None.class;

    Class<?> target() default Void.class;
}
