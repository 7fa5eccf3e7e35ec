/*
 * Single-method contract whose read() returns a readSetupHeaders of Boolean.
 */
package o;

public interface BubbleVoteBaseRequest {
    o.readSetupHeaders<java.lang.Boolean> read();
}
