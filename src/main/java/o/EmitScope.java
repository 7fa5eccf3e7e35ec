package o;

/**
 * The scope values are emitted in.
 */
public interface EmitScope {
}
