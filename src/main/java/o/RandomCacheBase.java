package o;

/**
 * Base of the cached random value holders.
 */
public abstract class RandomCacheBase {
}
