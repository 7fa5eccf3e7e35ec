package o;

/** Where coroutines are started: it holds their context (the app's CoroutineScope). */
public interface parseCommentAttribute {
    sniffMotionPhotoVideo T_();
}
