package o;

/** A type that o.PopUpInfoCompanion names without calling any of its members. */
public class ReplayQuality {
}
