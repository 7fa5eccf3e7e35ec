/*
 * Three secure modes: Inherit, SecureOn and SecureOff.
 */
package o;

public enum SecureMode {
	Inherit,
	SecureOn,
	SecureOff;
}
