/*
 * Exposes the app preferences' observed value as an integer stream through ValueStreams.from.
 */
package o;

public final class IntValueProvider implements IntStreamSource
{
    @InjectConstructor
    public IntValueProvider() {
    }

    @Override
    public final ValueStream<Integer> stream() {
        return ValueStreams.from((ObservablePreference) AppPreferences.Companion.getInstance().observedValue);
    }
}
