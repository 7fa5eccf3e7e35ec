/*
 * Answers each scale getter by asking state.current() at the time of the call, so replacing state
 * or its current value changes the results at once.
 */
package app;

public final class DelegatingScaleValues implements ScaleValues {
    public ScaleOwner owner;
    public ScaleValuesState state = (ScaleValuesState) StateDefaults.defaultScaleState;

    @Override
    public final float getPrimaryScale() {
        return this.state.current().getPrimaryScale();
    }

    @Override
    public final float getSecondaryScale() {
        return this.state.current().getSecondaryScale();
    }
}
