package com.soldeno.lysn.store;

import java.io.Serializable;
import java.util.List;

/**
 * PurchaseInfo: the values the app reads and writes, as its callers use them.
 */
public class PurchaseInfo implements Serializable {
    public List<Object> coinList;
    public String contents;
    public String dStoreOrderID;
    public String monetaryUnit;
    public String oSID;

    public PurchaseInfo() {
    }

    /**
     * The product type that a purchase's events are logged under (as the billing library names
     * them): "subs" for the subscription kinds (2 a subscription, 3 an artist font subscription),
     * "inapp" for a one-time purchase.
     */
    public static String getPurchaseEventLog(int kind) {
        return kind == 2 || kind == 3 ? "subs" : "inapp";
    }

    public List<Object> getCoinList() {
        return coinList;
    }

    public void setCoinList(List<Object> coinList) {
        this.coinList = coinList;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getdStoreOrderID() {
        return dStoreOrderID;
    }

    public void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public String getMonetaryUnit() {
        return monetaryUnit;
    }

    public void setMonetaryUnit(String monetaryUnit) {
        this.monetaryUnit = monetaryUnit;
    }

    public String getOSID() {
        return oSID;
    }

    public void setOSID(String oSID) {
        this.oSID = oSID;
    }
}
