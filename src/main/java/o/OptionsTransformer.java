/*
 * Contract for turning one Options value into another Options value.
 */
package o;

import com.soldeno.lysn.moim.domain.Options;

public interface OptionsTransformer {
    Options transform(Options options);
}
