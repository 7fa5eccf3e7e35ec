package shared;

/** The state that a StatefulValue carries beside its value. No file reads a member of it. */
public class ValueState {
}
