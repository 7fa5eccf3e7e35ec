/*
 * Empty interface with no members.
 */
package o;

public interface SettingInfo {
}
