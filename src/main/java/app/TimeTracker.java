/*
 * Contract for something that can be started, stopped and queried for activity.
 */
package app;

public interface TimeTracker {
    boolean isActive();

    void start();

    void stop();
}
