package o;

/** The base of binding values such as RoomTopicInfo (nothing is called through it). */
public abstract class ConfigurationBase {
}
