package com.soldeno.lysn.live.store.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ResponseGetCoinList: the coin products that a live's store sells (the coin charge sheet lists them) and the
 * currency of their prices.
 */
public class ResponseGetCoinList implements Serializable {
    public List<Coin> coinList = new ArrayList<>();
    public String monetaryUnit;

    public ResponseGetCoinList() {
    }

    public List<Coin> getCoinList() {
        return coinList;
    }

    public String getMonetaryUnit() {
        return monetaryUnit;
    }

    /** One coin product: its store id, name, the coins it gives and its price. */
    public static class Coin implements Serializable {
        public String productID;
        public String productName;
        public Integer coinPoint;
        public Double price;

        public String getProductID() {
            return productID;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getCoinPoint() {
            return coinPoint;
        }

        public Double getPrice() {
            return price;
        }
    }
}
