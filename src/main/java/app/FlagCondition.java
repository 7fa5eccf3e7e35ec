/*
 * Gate check that passes any candidate exactly when Switches.isOn() returns true.
 */
package app;

public final class FlagCondition implements Gate.Check {
    @Override // app.Gate.Check
    public final boolean test(Candidate candidate) {
        return Switches.isOn();
    }
}
