package o;

/** A coin product row of the store's charge list as its item view binds it: its two texts and its state. */
public final class CoinChargeItem {
    public String primaryText;
    public int state;
    public String secondaryText;
}
