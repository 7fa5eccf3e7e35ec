package o;

/** A source of media periods that a PeriodSelector takes. */
public interface PeriodSource {
}
