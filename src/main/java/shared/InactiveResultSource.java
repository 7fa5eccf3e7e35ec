/*
 * ResultSource whose default isActive returns false unless an implementer overrides it.
 */
package shared;

public interface InactiveResultSource<V extends TransformResult> extends
     ResultSource<V>
{

    @Override
    default boolean isActive()
    {
        return false;
    }
}
