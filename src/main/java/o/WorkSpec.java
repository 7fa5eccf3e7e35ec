package o;

/**
 * The description of one unit of background work.
 */
public interface WorkSpec {
}
