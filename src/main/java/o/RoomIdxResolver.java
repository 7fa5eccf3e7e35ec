package o;

/** Turns a room id into the id to use for it. */
public interface RoomIdxResolver {
    String resolve(String roomIdx);
}
