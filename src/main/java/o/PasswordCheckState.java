package o;

/** The password check's state, which o.PasswordCheckAction updates. */
public interface PasswordCheckState {
    void update(Boolean value);
}
