package o;

/** The base class of o.RestartRequestItem, which adds only its injected constructor. */
public class BaseItem {
}
