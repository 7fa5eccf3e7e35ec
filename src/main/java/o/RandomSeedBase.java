package o;

/**
 * Base of the random seed holders.
 */
public abstract class RandomSeedBase {
}
