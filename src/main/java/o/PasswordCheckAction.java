/*
 * No-argument action that marks the password check state as true and returns null.
 */
package o;

public final class PasswordCheckAction
    implements NoArgFunction
{

    private PasswordCheckState state;

    public PasswordCheckAction(PasswordCheckState passwordcheckstate)
    {
        state = passwordcheckstate;
    }

    public final Object invoke()
    {
        state.update(Boolean.valueOf(true));
        return null;
    }
}
