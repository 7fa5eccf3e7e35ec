package shared;

/** The callback that a payload request hands to its sender; no file calls a member of it. */
public interface PayloadCallback<T> {
}
