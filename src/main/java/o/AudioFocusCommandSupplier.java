/*
 * Adapts a ValueSource to ValueProvider by forwarding each get call to the source.
 */
package o;

final class AudioFocusCommandSupplier implements ValueProvider {
    private ValueSource source;

    AudioFocusCommandSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.get();
    }
}
