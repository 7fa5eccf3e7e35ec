/*
 * Declares the state and actions of a coin-purchase screen: readable NestsfputbatteryTemp holders
 * for loading, balance, purchasing, selection, item list, texts, click listeners and flags, plus
 * two FlittoResponseData<Bundle> results.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import o.NestsfputbatteryTemp;

public interface CoinChargeModel {
    NestsfputbatteryTemp<Boolean> isLoading();

    NestsfputbatteryTemp<Integer> coinBalance();

    NestsfputbatteryTemp<Boolean> isPurchasing();

    /**
     * The purchase and error results use FlittoResponseData carrying a Bundle, unlike every other
     * holder here.
     */
    FlittoResponseData<Bundle> purchaseResult();

    NestsfputbatteryTemp<CoinChargeViewData> selectedItem();

    void purchase(Activity activity);

    void select(CoinChargeViewData viewData);

    NestsfputbatteryTemp<CoinChargeShareData> shareData();

    NestsfputbatteryTemp<String> titleText();

    NestsfputbatteryTemp<View.OnClickListener> closeClickListener();

    NestsfputbatteryTemp<Boolean> isEmpty();

    NestsfputbatteryTemp<List<CoinChargeViewData>> coinItems();

    NestsfputbatteryTemp<String> messageText();

    NestsfputbatteryTemp<View.OnClickListener> confirmClickListener();

    NestsfputbatteryTemp<Boolean> isError();

    NestsfputbatteryTemp<Boolean> isPurchaseEnabled();

    NestsfputbatteryTemp<Boolean> isVisible();

    FlittoResponseData<Bundle> errorEvent();

    /**
     * Both onItemClick and select take a single CoinChargeViewData; the interface itself sets no
     * order between them.
     */
    void onItemClick(CoinChargeViewData viewData);

    void load(String value);
}
