package o;

/** A config event that a ConfigCallback dispatches. */
public class ConfigEvent {
}
