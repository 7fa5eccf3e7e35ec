package o;

/**
 * Exposes a Boolean state holder.
 */
public interface setTileBackgroundColor {
    readSetupHeaders<Boolean> booleanState();
}
