/*
 * Supplies primary and secondary strings wrapped in NestsfputbatteryTemp, and only the secondary
 * can be set.
 */
package o;

public interface PlayPrepareValueSource {
    NestsfputbatteryTemp<String> getPrimary();

    NestsfputbatteryTemp<String> getSecondary();

    void setSecondary(String str);
}
