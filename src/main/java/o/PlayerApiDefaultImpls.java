/*
 * Casts its argument to Long, ignores the value and calls PlayRepository.onConfigurationChanged.
 */
package o;


public final class PlayerApiDefaultImpls implements Presets
{
    @Override
    public final void accept(final Object o) {
        final Long value = (Long)o;
        PlayRepository.onConfigurationChanged();
    }
}
