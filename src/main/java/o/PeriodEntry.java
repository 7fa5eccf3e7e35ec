package o;

/** One entry of a PeriodSelector. */
public interface PeriodEntry {
}
