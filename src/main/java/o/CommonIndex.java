/*
 * Holds only a public no-argument constructor annotated for injection.
 */
package o;

public final class CommonIndex {

	@InjectConstructor
	public CommonIndex() {
	}
}
