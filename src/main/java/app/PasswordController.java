package app;

/** Shows or hides the password input. */
public interface PasswordController {
    void setVisible(boolean visible);
}
