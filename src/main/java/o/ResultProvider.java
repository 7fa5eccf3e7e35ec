/*
 * Single-method source of a query result, read through getResult.
 */
package o;

public interface ResultProvider {
    QueryResult getResult();
}
