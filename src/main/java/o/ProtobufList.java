package o;

/**
 * Marks the lists a protocol buffer message holds.
 */
public interface ProtobufList {
}
