/*
 * Exposes the alarm flag as a NestsfputbatteryTemp of Integer.
 */
package app;

import o.NestsfputbatteryTemp;

public interface AlarmFlagProvider {
    NestsfputbatteryTemp<Integer> getAlarmFlag();
}
