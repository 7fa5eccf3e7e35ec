package app;

/** The title line of an InfoDialog (BaseInfoDialog.setTitleInfo). */
public class TitleInfo extends TextInfo {
    public TitleInfo(int textRes) {
        super(textRes);
    }
}
