package app;

public class BoxInfo {
}
