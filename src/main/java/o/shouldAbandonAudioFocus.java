package o;

/**
 * A provider that always gives one instance it was made with (dagger's InstanceFactory), under
 * both provider names the generated factories use.
 */
public final class shouldAbandonAudioFocus<T> implements FlacStreamMetadataSeekTable<T>, AudioFocusManagerPlayerCommand<T> {
    private final T instance;

    private shouldAbandonAudioFocus(T instance) {
        this.instance = instance;
    }

    public static <T> shouldAbandonAudioFocus<T> RemoteActionCompatParcelizer(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new shouldAbandonAudioFocus<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
