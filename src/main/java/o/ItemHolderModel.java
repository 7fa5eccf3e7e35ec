package o;

public final class ItemHolderModel extends BaseModel {

    public static int counter;

    public static int cachedThreadId;
    public final MutableHolder<HolderItem> holder = (MutableHolder) new MutableHolderImpl<>(null);

    public ItemHolderModel() {
        super((byte) 0);
    }

    // Reads the current thread id on every 6112601st call and returns the cached one otherwise.
    public static int currentThreadId() {
        // The remainder is taken before the increment, so the first call, with counter at 0, reads
        // the real thread id.
        int remainder = counter % 6112601; counter += 1;
        if (remainder != 0) {
            return cachedThreadId;
        }

        Thread currentThread = Thread.currentThread();
        return cachedThreadId = (int) currentThread.getId();
    }
}
