package o;

/**
 * Empty interface declaring no methods, so implementing it adds no obligations.
 */
public interface ResponsePostBoxMessageRemove {
}
