package o;

/** A type that ProtectionSystem.controls returns, named without calling any of its members. */
public interface Controls {
}
