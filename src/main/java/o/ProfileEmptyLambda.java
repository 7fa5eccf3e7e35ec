/*
 * Shared no-argument callback that does nothing but return UnitValue.INSTANCE; profileRow uses
 * INSTANCE as the photo's click action.
 */
package o;

final class ProfileEmptyLambda extends BaseLambda implements Func0
{
    ProfileEmptyLambda()
    {
        super(0);
    }
    @Override
    public final java.lang.Object invoke()
    {
        return UnitValue.INSTANCE;
    }

    public static final ProfileEmptyLambda INSTANCE;
    static
    {
        INSTANCE=new ProfileEmptyLambda();
    }
}
