/*
 * Writes each integer it receives into the app preferences' stored value, using the third entry of
 * delegatedProperties.
 */
package o;

public final class IntProgressHandler implements IntValueHandler
{
    @InjectConstructor
    public IntProgressHandler() {
    }

    @Override
    public final void handle(final int n) {
        AppPreferences.Companion.getInstance().storedValue.setValue(AppPreferences.delegatedProperties[2], n);
    }
}
