/*
 * Implements every queue callback as an empty method, so events are accepted and dropped. The one
 * method with a result is getPeriodOffset, which adds the period size to the given offset. Most
 * callbacks are final, but onSourceUpdate, onPosition, onIndexTime, onHolder, onDuration and
 * getPeriodOffset are not, so a subclass can override only those.
 */
package app;

public class NoOpMediaPeriodQueueListener implements MediaPeriodQueueListener {
    @Override
    public final void onSourceRange(QueueTimeline timeline, int index, int count, QueueSource mediaSource, int flags) throws QueueException {
    }

    @Override
    public final void onReadingPeriod(QueueTimeline timeline, byte kind, int index, ReadingPeriod period, PeriodInfo periodInfo) {
    }

    @Override
    public final void onTimeline(QueueTimeline timeline) throws QueueException {
    }

    @Override
    public final void onPeriodTime(QueueTimeline timeline, int index, long time, PeriodInfo periodInfo) throws QueueException {
    }

    @Override
    public final void onSourceAdded(QueueTimeline timeline, int index, QueueSource mediaSource, int count, boolean flag) throws QueueException {
    }

    @Override
    public void onSourceUpdate(QueueTimeline timeline, int index, QueueSource mediaSource, int count, short kind, boolean first, int position, boolean last) throws QueueException {
    }

    @Override
    public void onPosition(QueueTimeline timeline, long position) throws QueueException {
    }

    @Override
    public void onIndexTime(QueueTimeline timeline, int index, long time) throws QueueException {
    }

    @Override
    public void onHolder(QueueTimeline timeline, HolderId holderId) throws QueueException {
    }

    @Override
    public final void onIndexRange(QueueTimeline timeline, int start, int end) throws QueueException {
    }

    @Override
    public final void onIndexFlags(QueueTimeline timeline, int index, int count, short kind, boolean flag) throws QueueException {
    }

    @Override
    public void onDuration(QueueTimeline timeline, long duration) throws QueueException {
    }

    /**
     * Returns the period's size plus the offset; a size of 3 and an offset of 10 give 13, and no
     * other argument is used.
     */
    @Override
    public int getPeriodOffset(QueueTimeline timeline, int index, PeriodInfo periodInfo, int offset, boolean flag) throws QueueException {
        return periodInfo.getSize() + offset;
    }
}
