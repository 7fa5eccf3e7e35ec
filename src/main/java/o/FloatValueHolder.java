/*
 * Mutable holder for one boxed Float, which may be null.
 */
package o;

public final class FloatValueHolder {

	public Float value;

}
