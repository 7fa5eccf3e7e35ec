package o;

/**
 * What a query gave.
 */
public interface QueryResult {
}
