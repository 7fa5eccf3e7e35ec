package o;

/** A type that o.ViewBindingBase holds without calling any of its members. */
public class NestfputalreadyReportedForeground {
}
