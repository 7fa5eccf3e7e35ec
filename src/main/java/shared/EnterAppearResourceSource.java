package shared;

import com.soldeno.lysn.domains.EnterAppearMateResources;

public interface EnterAppearResourceSource {
    /**
     * The resources arrive through the continuation; the declared return type is Object.
     */
    Object loadEnterAppearResources(String id, ResultContinuation<? super EnterAppearMateResources> continuation);
}
