/*
 * Configures the "roomIdx" navigation argument as a string whose default is the activity's initial
 * room index at the time of the call. RoomListener supplies it to ArgumentFactory.create.
 */
package o;

final class RoomIdxUpdater extends BaseLambda
        implements Callback1 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ArgumentBuilder argumentBuilder = (ArgumentBuilder)obj;
        Checks.checkNotNullParameter(argumentBuilder, "");
        ArgumentType<String> stringType = ArgumentType.STRING;
        Checks.checkNotNullParameter(stringType, "");
        // Type and default are each written both to the builder and to its spec, so the two agree.
        argumentBuilder.type = stringType;
        argumentBuilder.spec.setType(stringType);
        String defaultValue = (String)(argumentBuilder.defaultValue = (String)this.activity.initialRoomIdx.getValue());
        ArgumentSpec.Builder spec = argumentBuilder.spec;
        spec.defaultValue = defaultValue;
        // The present flag is set alongside the value, so the spec records that a default was
        // given.
        spec.defaultValuePresent = true;
        return UnitValue.INSTANCE;
    }

    RoomIdxUpdater(RoomEntryActivity roomEntryActivity) {
        super(1);
        this.activity = roomEntryActivity;
    }
}
