package o;

/** A listener that a ConfigCallback hands a config event to. */
public interface ConfigListener {
}
