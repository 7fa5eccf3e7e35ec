/*
 * Controls an alarm flag: starts, stops and updates it, and streams its enabled and available
 * states.
 */
package app;

import o.ValueStream;

public interface FlagController {
    void start();

    void stop();

    void update(AlarmFlag flag);

    ValueStream<Boolean> observeEnabled();

    ValueStream<Boolean> observeAvailable();
}
