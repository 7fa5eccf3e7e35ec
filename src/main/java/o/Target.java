package o;

/** What o.ThrowableHelper.createTarget() gives. */
public interface Target {
}
