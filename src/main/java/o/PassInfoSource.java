/*
 * Contract for a source of pass data exposed as observable values: the pass itself, a flag, text
 * and an item-buying check, plus refresh and a setter for the pass.
 */
package o;

public abstract interface PassInfoSource {
    public abstract void refresh();

    public abstract ObservableValue<LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1> getItemBuyingCheck();

    public abstract void setPassInfo(PassInfo passInfo);

    public abstract ObservableValue<Boolean> getFlagState();

    public abstract ObservableValue<PassInfo> getPassInfo();

    public abstract ObservableValue<String> getText();
}
