package app;

import java.util.List;

/**
 * The sign-up policy screen's result (app.PolicyCheckViewModel.policyResult): Loaded with the
 * policies to go on with, or Redirect with the argument of the screen to go to.
 */
public abstract class PolicyListResult {
    private PolicyListResult() {
    }

    public static final class Loaded extends PolicyListResult {
        public final List policies;

        public Loaded(List policies) {
            this.policies = policies;
        }
    }

    public static final class Redirect extends PolicyListResult {
        public final String argument;

        public Redirect(String argument) {
            this.argument = argument;
        }
    }
}
