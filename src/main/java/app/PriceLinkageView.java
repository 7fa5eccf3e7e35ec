/*
 * Tip item with a fixed style. Each public constructor runs through the private chain, which calls
 * super(50) and sets a 14-unit text size, colours and 12-unit paddings. It then sets the text from
 * a resource or a string, plus the selection flag.
 */
package app;

public final class PriceLinkageView extends TipItem {
    /**
     * Only the (int, boolean) constructor can start this as true.
     */
    public boolean selected;

    private PriceLinkageView(byte b) {
        this(50);
    }

    private PriceLinkageView(int i) {
        super(50);
        this.textSize = 14.0f;
        this.textColor = R.color.clr_bk_30;
        this.accentColor = R.color.clr_main;
        this.paddingHorizontal = 12.0f;
        this.paddingVertical = 12.0f;
    }

    public PriceLinkageView() {
        this(R.string.dontalk_capsule_keyword_tip_no_re_show, false);
    }

    public PriceLinkageView(int i, boolean z) {
        this((byte) 0);
        setTextResource(i);
        this.selected = z;
    }

    public PriceLinkageView(String str) {
        this((byte) 0);
        // A null string is rejected before any text is set.
        NullChecks.checkParameterNotNull(str, "");
        setText(str);
        this.selected = false;
    }
}
