package app;

/** The open-chat key check. */
public interface OpenChatApi {
    boolean isValid(String key);
}
