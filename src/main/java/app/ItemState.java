package app;

public abstract class ItemState {
    private ItemState() {
    }

    public ItemState(byte b) {
        this();
    }

    public static final class None extends ItemState {
        /**
         * Single shared instance; the private constructor prevents any other None from being
         * created.
         */
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }
}
