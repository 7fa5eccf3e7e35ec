package o;

/** The settings that a SetBuilder holds as its setFactory. */
public class BuilderSettings {
}
