/*
 * Abstract binding that exposes a header, two option groups and the first and fifth option
 * buttons, and holds a settings model that subclasses set through setSettings.
 */
package o;


import android.view.View;

public abstract class OpenChatInfo extends NestfgetmMaxZoomFactor {
    public final OptionButton fifthOption;
    /**
     * The second, third and fourth option buttons are stored privately, so unlike the other views
     * they cannot be reached from outside this class.
     */
    private OptionButton fourthOption;
    public final HeaderView header;
    protected SettingsModel settings;
    private OptionButton thirdOption;
    public final OptionGroup firstGroup;
    private OptionButton secondOption;
    public final OptionButton firstOption;
    public final OptionGroup secondGroup;

    public abstract void setSettings(SettingsModel settings);

    protected OpenChatInfo(Object component, View view, OptionGroup firstGroup, OptionButton firstOption, OptionButton secondOption, OptionGroup secondGroup, OptionButton thirdOption, HeaderView header, OptionButton fourthOption, OptionButton fifthOption) {
        super(component, view, 5);
        this.firstGroup = firstGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.secondGroup = secondGroup;
        this.thirdOption = thirdOption;
        this.header = header;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
    }
}
