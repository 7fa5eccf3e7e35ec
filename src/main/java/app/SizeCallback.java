package app;

public class SizeCallback {
}
