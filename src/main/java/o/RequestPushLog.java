/*
 * Declares a log-enabled check plus start and stop hooks for implementers.
 */
package o;

public interface RequestPushLog {

    public boolean isLogEnabled();

    public void onLogStart();

    public void onLogStop();
}
