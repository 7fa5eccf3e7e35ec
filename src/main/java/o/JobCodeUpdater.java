/*
 * Sets the wrapped observable value to true whenever invoked, returning null because it yields no
 * result.
 */
package o;

public final class JobCodeUpdater implements ValueProvider {
    private ObservableValue jobCode;

    public JobCodeUpdater(ObservableValue jobCode) {
        this.jobCode = jobCode;
    }

    @Override
    public final Object invoke() {
        this.jobCode.setValue(Boolean.TRUE);
        return null;
    }
}
