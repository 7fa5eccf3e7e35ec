/*
 * Suspending lookup that loads the enter-appear mate resources for a string id.
 */
package shared;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.domains.EnterAppearMateResources;

public interface EnterAppearResourceSource {
    Object loadEnterAppearResources(String id, Continuation<? super EnterAppearMateResources> continuation);
}
