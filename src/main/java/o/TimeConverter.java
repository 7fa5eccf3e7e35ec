/*
 * Converts a long timestamp into a Formatted value, with settings from Configurable.
 */
package o;

public interface TimeConverter extends Configurable {

    Formatted convert(long timestamp);

}
