/*
 * A shared no-argument function that returns NoResult.INSTANCE; it serves as the profile image's
 * click action.
 */
package o;

final class ProfileSection$Noop extends ArityLambda implements NoArgFunction {
    public static final ProfileSection$Noop INSTANCE = new ProfileSection$Noop();

    @Override
    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    ProfileSection$Noop() {
        super(0);
    }
}
