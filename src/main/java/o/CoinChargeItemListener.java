package o;

/** Receives a click on a coin product row of the store's charge list. */
public interface CoinChargeItemListener {
    void onItemClick(CoinChargeItem item);
}
