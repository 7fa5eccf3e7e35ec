/*
 * Supplies a value source built from the current app config's long setting.
 */
package o;

public final class LongValueProvider implements ValueProvider
{
    @InjectConstructor
    public LongValueProvider() {
    }
    
    @Override
    public final ValueSource<Long> provide() {
        return ValueSources.of((LongSetting)AppConfig.Current.get().value);
    }
}
