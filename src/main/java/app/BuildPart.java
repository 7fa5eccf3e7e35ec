package app;

public class BuildPart {
}
