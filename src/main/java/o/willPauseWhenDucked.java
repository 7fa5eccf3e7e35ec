package o;

/**
 * A generated factory of T (dagger's Factory): a provider whose get() makes the instance, like the
 * FlacStreamMetadataSeekTable providers it extends.
 */
public interface willPauseWhenDucked<T> extends FlacStreamMetadataSeekTable<T> {
}
