package app;

public class AlarmFlag {
}
