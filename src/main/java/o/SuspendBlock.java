/*
 * Declares one invoke method taking a Scope, a Block and a continuation and returning Object.
 */
package o;

public interface SuspendBlock {
    Object invoke(Scope scope, Block<? super Receiver, ? super outputImageTrack<? super readVorbisModes>, ? extends Object> block, outputImageTrack<? super readVorbisModes> continuation);
}
