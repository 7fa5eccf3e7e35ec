package o;

/** The o.Target that o.ThrowableHelper.createTarget() makes. */
public class DefaultTarget implements Target {
}
