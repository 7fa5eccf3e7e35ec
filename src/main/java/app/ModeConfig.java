package app;

/** Holds the mode types that ModeHolder names: a mode Value, and Default, the one that a holder and its items start in. */
public final class ModeConfig {
    private ModeConfig() {
    }

    public static final class Mode {
        private Mode() {
        }

        public interface Value {
        }

        public static final class Default implements Value {
            public static final Default INSTANCE = new Default();

            private Default() {
            }
        }
    }
}
