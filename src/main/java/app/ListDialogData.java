package app;

public class ListDialogData {
}
