/*
 * Loads by name and int value with a Boolean continuation; it can throw ClassNotFoundException.
 */
package o;

public interface ReflectionLoader {
    Object load(String name, int value, outputImageTrack<? super Boolean> continuation) throws ClassNotFoundException;
}
