package app;

public class IconLabelItem {
}
