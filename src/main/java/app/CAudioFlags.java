package app;

public class CAudioFlags {
}
