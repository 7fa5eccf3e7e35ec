package app;

/** A status that MediaPeriodController and its Listener pass without calling any of its members. */
public class PeriodStatus {
}
