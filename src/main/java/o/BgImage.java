/*
 * Holds a title object, a name, secondary text and an attribute. All four are final, and each is
 * passed to readUnsignedVarint.IconCompatParcelizer before it is assigned. Two mutable public
 * fields, lastValue and a ready flag, sit alongside them.
 */
package o;

public final class BgImage extends invoke<String> {
    /**
     * Set by ImageWriteContinuation.invokeSuspend to the string its continuation was created with.
     */
    public String lastValue;
    public boolean ready;
    public final setSenderTitleText title;
    public final String name;
    public final String secondaryText;
    public final parseCommentAttribute attribute;

    public BgImage(setSenderTitleText setsendertitletext, String name, String secondaryText, parseCommentAttribute parsecommentattribute) {
        readUnsignedVarint.IconCompatParcelizer(setsendertitletext, "");
        readUnsignedVarint.IconCompatParcelizer(name, "");
        readUnsignedVarint.IconCompatParcelizer(secondaryText, "");
        readUnsignedVarint.IconCompatParcelizer(parsecommentattribute, "");
        super();
        this.title = setsendertitletext;
        this.name = name;
        this.secondaryText = secondaryText;
        this.attribute = parsecommentattribute;
    }
}
