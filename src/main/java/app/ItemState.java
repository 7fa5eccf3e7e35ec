package app;

public abstract class ItemState {
    /** A media page's state: 0 ready, 100 loading, 200 and above failed, 201 its file expired. */
    public int status;
    /** Told when status changes. */
    public ChangeCallbacks callbacks;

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
