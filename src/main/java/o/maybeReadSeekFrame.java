/*
 * Interface adding no members of its own to MessageBaseOrBuilder.
 */
package o;

public interface maybeReadSeekFrame extends MessageBaseOrBuilder {}
