/*
 * Gathers an Intent launcher from the alarm's RemoteActionCompatParcelizer field, a topic name
 * from the factory supplier, and the stored tag, and passes them to getRoomFavorite.read with
 * dependencySortedChildren. Unlike the other handlers, its completion step is a
 * StageCleanupCallback around the callback, not a StageReleaseAction variant. The factory is read
 * on each call, so the name is not fixed when the handler is built.
 */
package o;

import android.content.Intent;

final class StageSetupHandler extends parseUnsignedVarintLength implements writeToTarget {
    private getRoomAlarm alarm;
    private String tag;
    private getExtraDataMapannotations<getTopicInfo.AudioAttributesCompatParcelizer> factory;
    private registerStageObject callback;

    @Override // o.writeToTarget
    public final Object IconCompatParcelizer(Object scopeArg, Object entryArg, Object childrenArg, Object changedArg) {
        // Declared up front because it is assigned inside the conditional expression that picks
        // the name.
        String topicName;
        startDispatchingItemsChanged scope = (startDispatchingItemsChanged) scopeArg;
        SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3) entryArg;
        getDependencySortedChildren dependencySortedChildren = (getDependencySortedChildren) childrenArg;
        Number number = (Number) changedArg;
        readUnsignedVarint.IconCompatParcelizer(scope, "");
        readUnsignedVarint.IconCompatParcelizer(entry, "");
        addOnMultiWindowModeChangedListener<Intent> launcher = this.alarm.RemoteActionCompatParcelizer;
        // The factory must be a copyWindowDataInto at runtime, or this cast fails. Its result is
        // cast to getTopicInfo.AudioAttributesCompatParcelizer.
        getTopicInfo.AudioAttributesCompatParcelizer info = (getTopicInfo.AudioAttributesCompatParcelizer) ((copyWindowDataInto) this.factory).AudioAttributesCompatParcelizer();
        // Falls back to an empty name when no topic info is available
        String name = (info == null || (topicName = info.IconCompatParcelizer) == null) ? "" : topicName;
        String tag = this.tag;
        buildSeekMap onDone = new StageCleanupCallback(this.callback);
        // The launcher, name and tag go to getRoomFavorite.read in that order, with 8 as the last
        // argument.
        getRoomFavorite.read(launcher, name, tag, onDone, dependencySortedChildren, 8);
        return readVorbisModes.IconCompatParcelizer;
    }

    /**
     * super(4) matches the four parameters of IconCompatParcelizer. All four fields are set only
     * by this constructor.
     */
    StageSetupHandler(getRoomAlarm alarm, String tag, getExtraDataMapannotations<getTopicInfo.AudioAttributesCompatParcelizer> factory, registerStageObject callback) {
        super(4);
        this.alarm = alarm;
        this.tag = tag;
        this.factory = factory;
        this.callback = callback;
    }
}
