package o;

/**
 * An action a dialog runs when one of its buttons is chosen: a function of no arguments (kotlin's
 * Function0, through o.buildSeekMap) whose result is not used.
 */
public interface queryPackageSignatureVerifiedWithRetry extends buildSeekMap<Object> {
}
