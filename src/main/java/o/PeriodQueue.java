/*
 * A contract for a closable queue that takes a source list, is prepared with a request and
 * callback that may throw PrepareException, and exposes its holder, state and last timeline.
 */
package o;

import java.io.Closeable;

public interface PeriodQueue extends Closeable {
   void setSourceList(MediaSourceList sourceList);

   boolean isPrepared();

   SourceHolder getHolder();

   QueueState getQueue();

   void prepare(PrepareRequest request, PrepareCallback callback) throws PrepareException;

   @Override
   void close();

   TimelineInfo getLastTimeline();

   void attach(QueueListener listener);
}
