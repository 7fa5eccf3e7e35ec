/*
 * Marker interface that adds nothing to BaseContract.
 */
package app;

interface DerivedContract extends BaseContract {
}
