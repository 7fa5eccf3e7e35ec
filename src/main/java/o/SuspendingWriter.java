/*
 * Interface for a write taking text, a long and a completion object.
 */
package o;

public interface SuspendingWriter {
    
    Object write(String text, long number, outputImageTrack<? super readVorbisModes> completion);
}
