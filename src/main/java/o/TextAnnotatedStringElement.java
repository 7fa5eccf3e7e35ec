/*
 * Holds the state of one text element. Flags, font size, text and status sit in StateHolder
 * instances and are read back through ValueReader, while layout, source, selection state, modifier
 * element and position callback are plain fields. update replaces the callback, the update tracker
 * value, the text measurer settings and the layout, then rebuilds the modifier element through
 * FillElement and raises textChanged when a new instance comes back; setText clears that flag. The
 * two inner actions are fixed instances handed out by getters. One forwards a selection offset to
 * the text measurer, and the other may reset status before passing a position to whichever
 * callback update last stored.
 */
package o;


public final class TextAnnotatedStringElement {
    private final FocusableElement textMeasurer;
    private final StateHolder isSelected;
    private final StateHolder isChecked;
    private final StateHolder<TextStringSimpleElement> text;
    private final findRelativeAdapterPositionIn fontFamilyResolver;
    private final StateHolder isEnabled;
    private final StateHolder fontSize;
    private final StateHolder status;
    private final StateHolder isHovered;
    private final UpdateTracker updateTracker;
    private final ensureArrayCapacity<Position, readVorbisModes> positionChangeAction;
    private TextLayout layout;
    private alreadyContains source;
    private final StateHolder isVisible;
    private TextSelectionState selectionState;
    /**
     * Starts true, is cleared by setText, and is raised again by update only when the rebuilt
     * modifier element is a different instance.
     */
    private boolean textChanged;
    private final StateHolder isFocused;
    private final ensureArrayCapacity<Selection, readVorbisModes> textChangeAction;
    private BoxChildDataElement modifierElement;
    private final LayoutState layoutState;
    /**
     * Holds the NoOp placeholder until update stores a caller's callback.
     */
    private ensureArrayCapacity<? super Position, readVorbisModes> onPositionChange;
    private final getObbDirs density;

    public TextAnnotatedStringElement(BoxChildDataElement modifierElement, getObbDirs density, findRelativeAdapterPositionIn fontFamilyResolver) {
        this.modifierElement = modifierElement;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutState = new LayoutState();
        // Initial state: every flag is false except checked, which starts true; font size is 0,
        // text is null and status is None.
        this.isVisible = StateFactory.create(Boolean.FALSE);
        this.fontSize = StateFactory.create(FloatHolder.boxFloat(FloatHolder.toValue(0f)));
        this.text = StateFactory.create(null);
        this.status = StateFactory.create(TextStatus.None);
        this.isEnabled = StateFactory.create(Boolean.FALSE);
        this.isFocused = StateFactory.create(Boolean.FALSE);
        this.isHovered = StateFactory.create(Boolean.FALSE);
        this.isSelected = StateFactory.create(Boolean.FALSE);
        this.textChanged = true;
        this.isChecked = StateFactory.create(Boolean.TRUE);
        this.textMeasurer = new FocusableElement(fontFamilyResolver);
        // Placeholder so that SetPositionAction has something to call before the first update.
        this.onPositionChange = TextAnnotatedStringElement$NoOp.INSTANCE;
        this.positionChangeAction = new SetPositionAction();
        this.textChangeAction = new SetFloatAction();
        this.updateTracker = UpdateTrackers.create();
    }

    /**
     * Static accessors used by the inner action classes to reach these fields.
     */
    public static final ensureArrayCapacity getOnPositionChange(TextAnnotatedStringElement element) {
        return element.onPositionChange;
    }

    public static final FocusableElement getTextMeasurer(TextAnnotatedStringElement element) {
        return element.textMeasurer;
    }

    public final BoxChildDataElement getModifierElement() {
        return modifierElement;
    }

    public final getObbDirs getDensity() {
        return density;
    }

    public final findRelativeAdapterPositionIn getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    public final LayoutState getLayoutState() {
        return layoutState;
    }

    public final alreadyContains getSource() {
        return source;
    }

    public final void setSource(alreadyContains newSource) {
        source = newSource;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible.setValue(isVisible);
    }

    /**
     * Each flag getter reads the boxed Boolean through ValueReader and unboxes it.
     */
    public final boolean isVisible() {
        return ((Boolean) ((ValueReader) isVisible).getValue()).booleanValue();
    }

    public final float getFontSize() {
        return ((FloatHolder) ((ValueReader) fontSize).getValue()).getFloat();
    }

    /**
     * Stored boxed as a FloatHolder, and getFontSize unwraps it with getFloat.
     */
    public final void setFontSize(float size) {
        fontSize.setValue(FloatHolder.boxFloat(size));
    }

    /**
     * Returns the stored selection state only when it is non-null and reports isValid; otherwise
     * it returns null, so an invalid state is never handed out.
     */
    public final TextSelectionState getSelectionState() {
        TextSelectionState read = selectionState;
        TextSelectionState read2 = null;
        if (read == null || !read.isValid()) {
            read = null;
        }
        if (read != null) {
            read2 = read;
        }
        return read2;
    }

    public final void setSelectionState(TextSelectionState state) {
        selectionState = state;
    }

    public final TextStringSimpleElement getText() {
        return text.getValue();
    }

    /**
     * Storing text clears textChanged, which a later update may set again.
     */
    public final void setText(TextStringSimpleElement element) {
        text.setValue(element);
        textChanged = false;
    }

    public final TextLayout getLayout() {
        return layout;
    }

    public final void setStatus(TextStatus newStatus) {
        status.setValue(newStatus);
    }

    public final TextStatus getStatus() {
        return (TextStatus) ((ValueReader) status).getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) ((ValueReader) isEnabled).getValue()).booleanValue();
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled.setValue(isEnabled);
    }

    public final void setFocused(boolean isFocused) {
        this.isFocused.setValue(isFocused);
    }

    public final boolean isFocused() {
        return ((Boolean) ((ValueReader) isFocused).getValue()).booleanValue();
    }

    public final boolean isHovered() {
        return ((Boolean) ((ValueReader) isHovered).getValue()).booleanValue();
    }

    public final void setHovered(boolean isHovered) {
        this.isHovered.setValue(isHovered);
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected.setValue(isSelected);
    }

    public final boolean isSelected() {
        return ((Boolean) ((ValueReader) isSelected).getValue()).booleanValue();
    }

    public final boolean isTextChanged() {
        return textChanged;
    }

    public final boolean isChecked() {
        return ((Boolean) ((ValueReader) isChecked).getValue()).booleanValue();
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked.setValue(isChecked);
    }

    public final ensureArrayCapacity<Position, readVorbisModes> getPositionChangeAction() {
        return positionChangeAction;
    }

    public final ensureArrayCapacity<Selection, readVorbisModes> getTextChangeAction() {
        return textChangeAction;
    }

    public final UpdateTracker getUpdateTracker() {
        return updateTracker;
    }

    /**
     * Stores the callback and layout, feeds value to the update tracker, and passes clickable and
     * disposeCallback to the text measurer. It then rebuilds the modifier element from the current
     * one plus element, measurePolicy, alignment, placement, flag and the default modifier.
     */
    public final void update(TextLayout layout, TextLayout element, onInitializeAccessibilityNodeInfoForItem measurePolicy, boolean flag, getMode alignment, TextPlacement.Placement placement, ensureArrayCapacity<? super Position, readVorbisModes> callback, CombinedClickableElement clickable, DisposeCallback disposeCallback, long value) {
        onPositionChange = callback;
        updateTracker.update(value);
        textMeasurer.RemoteActionCompatParcelizer(clickable);
        textMeasurer.IconCompatParcelizer(disposeCallback);
        this.layout = layout;
        BoxChildDataElement element2 = FillElement.RemoteActionCompatParcelizer(modifierElement, element, measurePolicy, alignment, placement, flag, LayoutDefaults.getDefaultModifier());
        // a new element instance marks the text as changed again
        if (!(modifierElement == element2)) {
            textChanged = true;
        }
        // Assigned after the comparison so that the identity check above sees the previous
        // element.
        modifierElement = element2;
    }

    /**
     * Handed out by getTextChangeAction. Each call passes the selection's offset to the text
     * measurer's read and returns readVorbisModes.IconCompatParcelizer.
     */
    final class SetFloatAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
        @Override
        public final Object write(Object obj) {
            setValue(((Selection) obj).getOffset());
            return readVorbisModes.IconCompatParcelizer;
        }

        SetFloatAction() {
            super(1);
        }

        private void setValue(int i) {
            getTextMeasurer(TextAnnotatedStringElement.this).read(i);
        }
    }

    final class SetPositionAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
        @Override
        public final Object write(Object obj) {
            onPosition((Position) obj);
            return readVorbisModes.IconCompatParcelizer;
        }

        SetPositionAction() {
            super(1);
        }

        /**
         * Resets status to None when readUnsignedVarint.write returns false for the position key
         * and the current layout text, which is null while no layout is set. It then forwards the
         * position to the stored callback and calls write on density.
         */
        private void onPosition(Position position) {
            String key = position.getKey();
            TextLayout layout2 = TextAnnotatedStringElement.this.getLayout();
            if (!readUnsignedVarint.write((Object) key, (Object) (layout2 != null ? layout2.getText() : null))) {
                TextAnnotatedStringElement.this.setStatus(TextStatus.None);
            }
            // Reads onPositionChange at call time rather than at construction, so a callback
            // replaced by update takes effect at once.
            TextAnnotatedStringElement.getOnPositionChange(TextAnnotatedStringElement.this).write(position);
            TextAnnotatedStringElement.this.getDensity().write();
        }
    }
}
