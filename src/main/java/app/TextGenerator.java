package app;

public class TextGenerator {
}
