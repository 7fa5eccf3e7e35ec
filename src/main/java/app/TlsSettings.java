package app;

public class TlsSettings {
}
