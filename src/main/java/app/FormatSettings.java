package app;

public class FormatSettings {
}
