package app;

public class LiveItemModel {
}
