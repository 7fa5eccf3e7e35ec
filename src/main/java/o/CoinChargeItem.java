package o;

/**
 * A coin product row of the store's charge list (CoinChargeViewModelImpl makes it from the store's coin list):
 * its product, and as its item view binds it: the coins (primaryText), the price (secondaryText) and its state
 * (1 for the list's last row, whose title the view hides).
 */
public final class CoinChargeItem {
    public final String productId;
    public final String monetaryUnit;
    public final int position;
    public String primaryText;
    public int state;
    public String secondaryText;

    public CoinChargeItem(String productId, String productName, String coinPoint, String price, String monetaryUnit, int position, boolean isLastItem) {
        this.productId = productId;
        this.primaryText = productName;
        this.secondaryText = price;
        this.monetaryUnit = monetaryUnit;
        this.position = position;
        this.state = isLastItem ? 1 : 0;
    }
}
