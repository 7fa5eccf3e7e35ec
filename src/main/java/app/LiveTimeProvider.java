/*
 * Stores a start time and maps live and time streams to an elapsed-time stream.
 */
package app;

import com.soldeno.lysn.live.model.BaseLive;
import o.DataStream;

public interface LiveTimeProvider {
    void setStartTime(long time);

    <T extends BaseLive> DataStream<Long> observeElapsedTime(DataStream<T> lives, DataStream<Long> times);
}
