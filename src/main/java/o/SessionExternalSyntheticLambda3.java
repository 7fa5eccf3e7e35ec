package o;

import android.os.Bundle;

/**
 * An entry of a navigation back stack under the name the code uses: its id, the
 * destination it shows (getDestination()) and the arguments it was opened with.
 */
public class SessionExternalSyntheticLambda3 {
    public final String id;
    private final SessionExternalSyntheticLambda8 destination;
    private final Bundle arguments;

    public SessionExternalSyntheticLambda3(String id, SessionExternalSyntheticLambda8 destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public final SessionExternalSyntheticLambda8 getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
