package app;

public class RowLayoutScope {
}
