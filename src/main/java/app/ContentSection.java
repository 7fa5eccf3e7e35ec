package app;

public class ContentSection {
}
