/*
 * A UI node that provides the FlagLocals key mapped to TRUE while enabled, and an empty map
 * otherwise; setEnabled switches between the two answers.
 */
package app;

final class FlagProviderNode extends UiElement.Node implements LocalValueProvider {
    private final LocalValueMap providedMap;
    private boolean enabled;

    public FlagProviderNode(boolean enabled) {
        this.enabled = enabled;
        // The one-entry map is built once here and reused by every enabled call to providedValues.
        this.providedMap = LocalValueMaps.of(new KeyValue<>(FlagLocals.key(), Boolean.TRUE));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.LocalValueProvider
    public final LocalValueMap providedValues() {
        LocalValueMap emptyValues;
        if (this.enabled) {
            LocalValueMap values = this.providedMap;
            return values;
        }
        emptyValues = LocalValueMaps.empty();
        return emptyValues;
    }
}
