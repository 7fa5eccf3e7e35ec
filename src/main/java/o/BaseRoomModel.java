package o;

/** Base of the models that hold a room. */
public abstract class BaseRoomModel {
}
