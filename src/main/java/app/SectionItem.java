package app;

public class SectionItem {
}
