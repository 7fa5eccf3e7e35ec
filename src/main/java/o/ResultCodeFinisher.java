/*
 * Callback that ends the room activity with result code 1000001 and no data. It also holds a
 * static thread-id cache used by currentThreadId.
 */
package o;

final class ResultCodeFinisher extends BaseLambda
        implements Callback0 {
    public static int threadId = 0;

    private RoomEntryActivity activity;
    public static int counter = 0;

    @Override
    public final Object invoke() {
        this.activity.setResult(1000001);
        this.activity.finish();
        return UnitValue.INSTANCE;
    }

    // Returns the cached thread id, refreshing it from the current thread once every 7136689 calls.
    public static int currentThreadId() {
        // Counter and cache are static, shared by every caller. For example, calls made when the
        // counter is 0, 7136689 or 14273378 reread the id, and every call in between returns the
        // cached value.
        int i = ResultCodeFinisher.counter;
        ResultCodeFinisher.counter = (i + 1);
        if ((i % 7136689) != 0) {
            return ResultCodeFinisher.threadId;
        }
        int id = (int) Thread.currentThread().getId();
        ResultCodeFinisher.threadId = id;
        return id;
    }

    ResultCodeFinisher(RoomEntryActivity roomEntryActivity) {
        super(0);
        this.activity = roomEntryActivity;
    }

}
