package app;

/** Holds a Boolean flag that others set. */
public interface FlagHolder {
    void setValue(Boolean value);
}
