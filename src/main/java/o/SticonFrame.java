package o;

/** The sticon frame that o.RoomAnnounceViewHolder holds. */
public class SticonFrame {
}
