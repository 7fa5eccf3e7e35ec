package o;

/** A type that NullInvoker names (as what its result takes) without calling any of its members. */
public interface supportsPredictiveItemAnimations {
}
