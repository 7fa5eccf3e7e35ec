package o;

/** An event that MoimStateSource.onEvent takes; no file calls a member of it. */
public class VisibleSelectEvent {
}
