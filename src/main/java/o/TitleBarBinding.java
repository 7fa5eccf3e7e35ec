/*
 * Holds direct references to the views of a title bar layout, along with a TitleBarState that a
 * concrete subclass supplies. The views include the background row, the title, subtitle and bottom
 * text, the left and right text buttons, and the back, close, add, camera, video, search,
 * translate, delete, menu and settings buttons with their icons. The constructor stores each view
 * exactly as passed and hands the binding component and root on to BaseDataBinding. getViewState
 * only reads back whatever the subclass's setViewState stored, and the subclass decides how that
 * state reaches the views.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleBarBinding extends BaseDataBinding {
    /**
     * Protected so a subclass's setViewState can store it. It stays null until that happens, and
     * getViewState returns it unchanged.
     */
    protected TitleBarState viewState;
    private LinearLayout llTitleBarBg;
    /**
     * Only the title text, the title bar container, the back button and the three
     * ResponsePostLobbySetToken fields are public final. The rest are private and only assigned in
     * the constructor, so outside code cannot reach them through this class.
     */
    public final ResponsePostLobbySetToken llTranslationSettingTranslation;
    public final ResponsePostLobbySetToken llTranslationSettingTranslationLanguage;
    public final RelativeLayout rlTitleBar;
    public final ResponsePostLobbySetToken ivTranslationBtn;
    private TextView tvTitleBarBottomText;
    private TextView tvTitleBarLeftTextBtn;
    private TextView tvTitleBarRightTextBtn;
    private TextView tvTitleBarSubtext;
    public final TextView tvTitleBarText;
    private RelativeLayout viewTitleBarAddBtn;
    private View viewTitleBarAddIcon;
    public final RelativeLayout viewTitleBarBack;
    private RelativeLayout viewTitleBarCamera;
    private RelativeLayout viewTitleBarClose;
    private View viewTitleBarCloseIcon;
    private RelativeLayout viewTitleBarDel;
    private RelativeLayout viewTitleBarLeftMenu;
    private RelativeLayout viewTitleBarMenu;
    private View viewTitleBarMenuIcon;
    private RelativeLayout viewTitleBarSearch;
    private RelativeLayout viewTitleBarSet;
    private View viewTitleBarSetIcon;
    private RelativeLayout viewTitleBarTranslate;
    private RelativeLayout viewTitleBarVideo;
    private View viewTitleBarBackIcon;

    /**
     * Takes every view already located by the caller and assigns each one to one field. Nothing is
     * checked, so a null argument leaves that field null and a misordered argument binds the wrong
     * view.
     */
    protected TitleBarBinding(Object obj, View root, LinearLayout titleBarBg, final ResponsePostLobbySetToken translationSettingTranslation,
                   final ResponsePostLobbySetToken translationSettingTranslationLanguage, final RelativeLayout titleBar,
                   final ResponsePostLobbySetToken translationBtn, final TextView bottomText,
                   final TextView leftTextBtn, final TextView rightTextBtn, final TextView subtext,
                   final TextView titleText, final RelativeLayout addButton, final View addIcon, final RelativeLayout backButton,
                   final RelativeLayout cameraButton, final RelativeLayout closeButton, final View closeIcon, final RelativeLayout deleteButton,
                   final RelativeLayout leftMenu, final RelativeLayout menuButton, final View menuIcon,
                   final RelativeLayout searchButton, final RelativeLayout setButton, final View setIcon,
                   final RelativeLayout translateButton, final RelativeLayout videoButton, final View backIcon) {
        super(obj, root, 1);
        this.llTitleBarBg = titleBarBg;
        this.llTranslationSettingTranslation = translationSettingTranslation;
        this.llTranslationSettingTranslationLanguage = translationSettingTranslationLanguage;
        this.rlTitleBar = titleBar;
        this.ivTranslationBtn = translationBtn;
        this.tvTitleBarBottomText = bottomText;
        this.tvTitleBarLeftTextBtn = leftTextBtn;
        this.tvTitleBarRightTextBtn = rightTextBtn;
        this.tvTitleBarSubtext = subtext;
        this.tvTitleBarText = titleText;
        this.viewTitleBarAddBtn = addButton;
        this.viewTitleBarAddIcon = addIcon;
        this.viewTitleBarBack = backButton;
        this.viewTitleBarCamera = cameraButton;
        this.viewTitleBarClose = closeButton;
        this.viewTitleBarCloseIcon = closeIcon;
        this.viewTitleBarDel = deleteButton;
        this.viewTitleBarLeftMenu = leftMenu;
        this.viewTitleBarMenu = menuButton;
        this.viewTitleBarMenuIcon = menuIcon;
        this.viewTitleBarSearch = searchButton;
        this.viewTitleBarSet = setButton;
        this.viewTitleBarSetIcon = setIcon;
        this.viewTitleBarTranslate = translateButton;
        this.viewTitleBarVideo = videoButton;
        this.viewTitleBarBackIcon = backIcon;
    }

    public final TitleBarState getViewState() {
        return this.viewState;
    }

    /**
     * Left to the subclass, which must write the state into viewState for getViewState to return
     * it.
     */
    public abstract void setViewState(TitleBarState viewState);
}
