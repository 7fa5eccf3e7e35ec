package o;

/** A type that BubbleTalk6 names without calling any of its members. */
public class r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8 {
}
