/*
 * Single-method source of a readSetupHeaders<Integer>, fetched through provide().
 */
package o;

public interface IntegerProvider {
    readSetupHeaders<Integer> provide();
}
