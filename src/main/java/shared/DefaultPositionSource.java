/*
 * Singleton PositionSource whose getPosition always returns ResolvedPositions.DEFAULT; the private
 * constructor keeps INSTANCE the only instance.
 */
package shared;

public final class DefaultPositionSource implements PositionSource
{
    public static final PositionSource INSTANCE = new DefaultPositionSource();

    private DefaultPositionSource()
    {
    }

    @Override
    public final ResolvedPosition getPosition()
    {
        return ResolvedPositions.DEFAULT;
    }

}
