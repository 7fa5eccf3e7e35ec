/*
 * Nested write holds one static check that always returns true.
 */
package o;

public final class setTimeLine {

	public static final class write {
		public static boolean AudioAttributesCompatParcelizer() {
      return true;
		}
	}
}
