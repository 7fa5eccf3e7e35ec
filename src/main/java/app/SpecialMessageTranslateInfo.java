package app;

public class SpecialMessageTranslateInfo {
}
