package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * One recommended emoticon package of the store: its id, name, price (type 1 cream, 3 cake, others plain), image
 * address, ribbon (0 none, 1 new, 2 hot, 3 best) and type (2 animated).
 */
public class RecommendEmoticonItemInfo implements Serializable {
    public String emoticonID;
    public String emoticonName;
    public String emoticonPrice;
    public int emoticonPriceType;
    public String emoticonImageDownloadURL;
    public int ribbonStatus;
    public int emoticonType;

    public String getEmoticonID() {
        return emoticonID;
    }

    public String getEmoticonName() {
        return emoticonName;
    }

    public String getEmoticonPrice() {
        return emoticonPrice;
    }

    public int getEmoticonPriceType() {
        return emoticonPriceType;
    }

    public String getEmoticonImageDownloadURL() {
        return emoticonImageDownloadURL;
    }

    public int getRibbonStatus() {
        return ribbonStatus;
    }

    public int getEmoticonType() {
        return emoticonType;
    }
}
