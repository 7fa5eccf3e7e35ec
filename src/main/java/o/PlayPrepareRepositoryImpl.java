/*
 * Declares a repository with an id setter, a name, clear, reset and start calls, and
 * NestsfputbatteryTemp-wrapped values for title, token and seven boolean statuses.
 */
package o;

public interface PlayPrepareRepositoryImpl {
    void clear();

    void setId(Long id);

    String getName();

    NestsfputbatteryTemp<String> getTitle();

    NestsfputbatteryTemp<String> getToken();

    NestsfputbatteryTemp<Boolean> isActive();

    NestsfputbatteryTemp<Boolean> isConnected();

    NestsfputbatteryTemp<Boolean> isEnabled();

    NestsfputbatteryTemp<Boolean> isLocked();

    NestsfputbatteryTemp<Boolean> isReady();

    NestsfputbatteryTemp<Boolean> isSelected();

    NestsfputbatteryTemp<Boolean> isValid();

    void reset();

    void start();
}
