package app;

public class ItemEntry {
}
