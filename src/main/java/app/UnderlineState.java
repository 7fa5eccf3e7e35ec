package app;

/** How the underline of a sign-up password field is drawn; UNFOCUSED is its resting look. */
public enum UnderlineState {
    UNFOCUSED
}
