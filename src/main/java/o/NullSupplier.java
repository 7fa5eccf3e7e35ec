/*
 * No-argument function whose shared instance returns null on every call.
 */
package o;

public final class NullSupplier extends FunctionBase
    implements NoArgFunction
{

    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier()
    {
        super(0);
    }

    public final Object invoke()
    {
        return null;
    }

}
