package app;

public class EntryRef {
}
