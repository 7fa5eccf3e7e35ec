/*
 * Declares a source extending SourceInfo with accessors for shuffle order, child period id, source
 * info and timeline, plus preparation and shuffle-order setting.
 */
package o;

public interface TimelineSource extends SourceInfo {
    ShuffleState getShuffleOrder();

    ChildPeriodId getPeriodIdForChild();

    SourceInfo getSourceInfo();

    SourceTimeline getTimeline();

    void prepareSource(ShuffleState shuffleState) throws SourcePrepareException;

    void setShuffleOrder(MediaSourceList mediaSourceList);
}
