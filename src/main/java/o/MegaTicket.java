package o;

/**
 * A ticket a pop-up offers.
 */
public interface MegaTicket {
}
