/*
 * A click callback that casts its stored item to an Option and runs that option's own onClick. An
 * item of any other type fails the cast.
 */
package app;

final class CombinationViewListener$Content$ListContent$OptionClick extends ArityLambda implements Fn0 {
    private ContentItem item;

    @Override
    public final Object invoke() {
        ((ContentItem.Option) this.item).onClick.invoke();
        return UnitValue.INSTANCE;
    }

    CombinationViewListener$Content$ListContent$OptionClick(ContentItem item) {
        super(0);
        this.item = item;
    }
}
