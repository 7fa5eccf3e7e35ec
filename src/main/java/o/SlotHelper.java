/*
 * Returns the slot's value, creating and publishing one atomically on first use and launching its
 * initializer on the main immediate dispatcher.
 */
package o;

public final class SlotHelper {
    public static final SlotValue getOrCreate(Slot slot) {
        SlotValueImpl created;
        // Publish a new value only if no other thread has stored one yet
        do {
            SlotValueImpl existing = (SlotValueImpl) slot.value.get();
            if (existing != null) {
                return (SlotValue) existing;
            }
            ExecutionContext context = ((JobContext) new ParentJob(null))
                    .plus((ExecutionContext) MainDispatchers.main().immediate());
            created = new SlotValueImpl(slot, context);
        } while (!slot.value.compareAndSet(null, created));
        Launcher.launch((LaunchScope) created,
                (ExecutionContext) MainDispatchers.main().immediate(), null,
                (BinaryFunction) new SlotValueImpl$Initializer(created, null), 2);
        return (SlotValue) created;
    }
}
