package app;

/** The type that MediaPeriodController extends; it declares no members of its own. */
public interface PeriodHandler {
}
