/*
 * Marker annotation, documented and kept at runtime, which itself carries
 * ForwardingExtractorInput.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@ForwardingExtractorInput
public @interface GaplessInfoHolder {
}
