package o;

/** The saved state of a screen's model: its values by key. */
public interface StateHandle {
    Object get(String key);
}
