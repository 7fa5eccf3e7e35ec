package app;

public interface TemporalValue {
}
