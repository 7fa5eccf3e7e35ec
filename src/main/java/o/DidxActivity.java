package o;

/** The app's main screen, as the injecting screens see it. */
public interface DidxActivity {
}
