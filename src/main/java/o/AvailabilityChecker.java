/*
 * Returns the availability stream from the current AvailablePackageInfo state, which is read again
 * on each call.
 */
package o;

public final class AvailabilityChecker implements AvailabilitySource {
    @InjectConstructor
    public AvailabilityChecker() {
    }

    @Override
    public final ValueStream<Boolean> availability() {
        return AvailablePackageInfo.INSTANCE.current().availableState;
    }
}
