/*
 * Supplies a count as an observable stream of integers.
 */
package o;

public interface CountProvider {

    Observable<Integer> getCount();

}
