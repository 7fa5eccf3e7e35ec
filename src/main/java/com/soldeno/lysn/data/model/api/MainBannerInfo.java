package com.soldeno.lysn.data.model.api;

import java.io.Serializable;
import java.util.List;

/**
 * The banners of the main screen's Friends and More tabs, with their version.
 */
public class MainBannerInfo implements Serializable {
    public long version;
    public List<BannerItem> friends;
    public List<BannerItem> more;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public List<BannerItem> getFriends() {
        return friends;
    }

    public void setFriends(List<BannerItem> friends) {
        this.friends = friends;
    }

    public List<BannerItem> getMore() {
        return more;
    }

    public void setMore(List<BannerItem> more) {
        this.more = more;
    }
}
