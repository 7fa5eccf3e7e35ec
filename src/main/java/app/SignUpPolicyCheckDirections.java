package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * The navigation actions of the sign-up policy screen (app.SignUpPolicyCheckFragment): its action to
 * the e-mail sign-up needs no arguments (androidx ActionOnlyNavDirections); ArgumentAction carries one
 * string argument under the action id it is given.
 */
public final class SignUpPolicyCheckDirections {
    public static final Factory FACTORY = new Factory();

    private SignUpPolicyCheckDirections() {
    }

    public static final class Factory {
        private Factory() {
        }
    }

    public static final class ArgumentAction implements NavDirections {
        private final int actionId;
        private final String argument;

        public ArgumentAction(int actionId, String argument) {
            this.actionId = actionId;
            this.argument = argument;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("argument", this.argument);
            return bundle;
        }
    }
}
