package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type or member whose values never change once made (compose's Immutable under the app's name). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface commitSampleToOutput {
}
