package app;

public class OutcomeData {
}
