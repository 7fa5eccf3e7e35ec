/*
 * One-method callback contract: implementers do their work when dispatch is called.
 */
package o;

public interface Dispatchable {
	void dispatch();
}
