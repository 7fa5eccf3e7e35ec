/*
 * Deprecated abstract base whose package-private constructor limits subclasses to package o.
 */
package o;

@Deprecated
public abstract class checkAndReadFrameHeader {
    checkAndReadFrameHeader() {
    }
}
