package o;

/**
 * The screen that the main tab screen opens for a bubble live or vote update (its data holder key,
 * vote id, sender and action). The screen's own content is not in the sources: it shows what it was
 * opened with.
 */
public class RoomModelCompaniongetRoomInfo21 extends OpenedScreen {
}
