/*
 * Contract for the view model that VoteItemsFragment binds and gives its BoxSettingListener.
 */
package o;

public interface VoteView {
    void dismiss();
    void refresh();
    NestsfputbatteryTemp<String> getTitle();
    void setListener(BoxSettingListener listener);
}
