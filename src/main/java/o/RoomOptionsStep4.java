/*
 * Content callback that renders setRoomOptions.read with the stored action, unless the composer
 * may skip.
 */
package o;

final class RoomOptionsStep4 extends parseUnsignedVarintLength implements TriFunction {
    private buildSeekMap<readVorbisModes> action;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        addCustomViewsWithGravity scope = (addCustomViewsWithGravity) obj;
        getDependencySortedChildren composer = (getDependencySortedChildren) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope is null-checked before the skip test runs.
        readUnsignedVarint.checkNotNullParameter((Object) scope, "");
        // 81 masks bits 0, 4 and 6. The value 16 means only bit 4 is set, so skipping also needs
        // composer.isSkipping().
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            setRoomOptions.read(null, this.action, composer, 0, 1);
        }
        return readVorbisModes.INSTANCE;
    }

    RoomOptionsStep4(buildSeekMap<readVorbisModes> action) {
        super(3);
        this.action = action;
    }
}
