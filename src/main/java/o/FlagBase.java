package o;

/**
 * Base of the settings flags.
 */
public abstract class FlagBase {
}
