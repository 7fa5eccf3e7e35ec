package app;

public class SelectedItem {
}
