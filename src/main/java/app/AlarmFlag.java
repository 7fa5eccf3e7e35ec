package app;

/** A type that FlagController names without calling any of its members. */
public class AlarmFlag {
}
