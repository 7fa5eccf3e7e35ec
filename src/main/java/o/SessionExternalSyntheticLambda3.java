package o;

import android.os.Bundle;

/**
 * An entry of a navigation back stack under the name the code uses: its id (field read), the
 * destination it shows (IconCompatParcelizer()) and the arguments it was opened with.
 */
public class SessionExternalSyntheticLambda3 {
    public final String read;
    private final SessionExternalSyntheticLambda8 destination;
    private final Bundle arguments;

    public SessionExternalSyntheticLambda3(String id, SessionExternalSyntheticLambda8 destination, Bundle arguments) {
        this.read = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public final SessionExternalSyntheticLambda8 IconCompatParcelizer() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
