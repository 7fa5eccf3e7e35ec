package o;

import kotlin.coroutines.CoroutineContext;

/** The context a coroutine runs in (kotlin's CoroutineContext under the app's name). */
public interface sniffMotionPhotoVideo extends CoroutineContext {
    /** The key an element of the context is found by. */
    interface AudioAttributesCompatParcelizer<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }
}
