package app;

public class DialogData {
}
