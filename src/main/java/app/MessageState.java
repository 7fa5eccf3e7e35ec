package app;

/** What the message line under a sign-up password field shows; NONE hides it. */
public enum MessageState {
    NONE
}
