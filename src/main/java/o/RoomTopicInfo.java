/*
 * Holds one mutable flag, enabled, which AlarmWaySettingBindingImpl reads to show or hide its
 * status text.
 */
package o;

public final class RoomTopicInfo extends ConfigurationBase {
  public boolean enabled;
}
