/*
 * Mutable mode holders that start as ModeConfig.Mode.Default.INSTANCE.
 */
package app;

public final class ModeHolder {
    public ModeConfig.Mode.Value mode = (ModeConfig.Mode.Value) ModeConfig.Mode.Default.INSTANCE;

    public static final class Item {
        public ModeConfig.Mode.Value mode = (ModeConfig.Mode.Value) ModeConfig.Mode.Default.INSTANCE;
    }
}
