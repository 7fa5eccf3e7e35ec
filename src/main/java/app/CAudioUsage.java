package app;

public class CAudioUsage {
}
