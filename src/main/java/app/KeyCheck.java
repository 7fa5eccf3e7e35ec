package app;

/** Implemented by OpenChatKeyCheck. */
public interface KeyCheck {
    boolean check(String key);
}
