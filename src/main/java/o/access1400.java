package o;

/** The answer that o.access5100's request resumes its caller with; no code reads its fields. */
public final class access1400 {
}
