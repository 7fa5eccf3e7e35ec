package app;

public class PassInfo {
}
