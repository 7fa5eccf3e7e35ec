/*
 * Immutable state for an input field: a message state, an underline state, flags for showing the
 * clear and visible buttons, and a password-visibility flag. A mask constructor supplies defaults
 * for omitted values, and copy$default builds a changed copy that keeps the fields selected by a
 * mask. Equality compares every field.
 */
package app;

public final class SignUpByEmailPasswordUiState {
    public final MessageState messageState;
    public final UnderlineState underlineState;
    public final boolean showClearButton;
    public final boolean showVisibleButton;
    public final boolean visiblePassword;

    // Bits of mask select the default for each omitted argument
    public SignUpByEmailPasswordUiState(MessageState messageState, UnderlineState underlineState, boolean showVisibleButton, int mask) {
        // This constructor always sets showClearButton and visiblePassword to false. Bit 4 of the
        // mask is never read, and bit 8 forces showVisibleButton to false.
        this((mask & 1) != 0 ? MessageState.NONE : messageState, (mask & 2) != 0 ? UnderlineState.UNFOCUSED : underlineState, false, (mask & 8) != 0 ? false : showVisibleButton, false);
    }

    private SignUpByEmailPasswordUiState(MessageState messageState, UnderlineState underlineState, boolean showClearButton, boolean showVisibleButton, boolean visiblePassword) {
        Checks.checkNotNullParameter(messageState, "");
        Checks.checkNotNullParameter(underlineState, "");
        this.messageState = messageState;
        this.underlineState = underlineState;
        this.showClearButton = showClearButton;
        this.showVisibleButton = showVisibleButton;
        this.visiblePassword = visiblePassword;
    }

    // Bits of mask keep the value of state for each omitted argument
    public static SignUpByEmailPasswordUiState copy$default(SignUpByEmailPasswordUiState state, MessageState messageState, UnderlineState underlineState, boolean showClearButton, boolean showVisibleButton, boolean visiblePassword, int mask) {
        // For example, a mask of 20 (bits 4 and 16) keeps showClearButton and visiblePassword from
        // state and takes the other three values from the arguments.
        MessageState newMessageState = (mask & 1) != 0 ? state.messageState : messageState;
        UnderlineState newUnderlineState = (mask & 2) != 0 ? state.underlineState : underlineState;
        boolean newShowClearButton = (mask & 4) != 0 ? state.showClearButton : showClearButton;
        boolean newShowVisibleButton = (mask & 8) != 0 ? state.showVisibleButton : showVisibleButton;
        boolean newVisiblePassword = (mask & 16) != 0 ? state.visiblePassword : visiblePassword;
        // The checks run after substitution, so an argument whose mask bit keeps the old value may
        // be passed as null.
        Checks.checkNotNullParameter(newMessageState, "");
        Checks.checkNotNullParameter(newUnderlineState, "");
        return new SignUpByEmailPasswordUiState(newMessageState, newUnderlineState, newShowClearButton, newShowVisibleButton, newVisiblePassword);
    }

    public final String toString() {
        return "SignUpByEmailPasswordUiState(messageState=" + this.messageState + ", underlineState=" + this.underlineState + ", showClearButton=" + this.showClearButton + ", showVisibleButton=" + this.showVisibleButton + ", visiblePassword=" + this.visiblePassword + ')';
    }

    public final int hashCode() {
        return (((((((this.messageState.hashCode() * 31) + this.underlineState.hashCode()) * 31) + Boolean.hashCode(this.showClearButton)) * 31) + Boolean.hashCode(this.showVisibleButton)) * 31) + Boolean.hashCode(this.visiblePassword);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpByEmailPasswordUiState)) {
            return false;
        }
        SignUpByEmailPasswordUiState state = (SignUpByEmailPasswordUiState) obj;
        // The two state fields are compared by reference.
        if (this.messageState != state.messageState) {
            return false;
        }
        if (this.underlineState != state.underlineState) {
            return false;
        }
        if (this.showClearButton != state.showClearButton) {
            return false;
        }
        if (this.showVisibleButton != state.showVisibleButton) {
            return false;
        }
        return this.visiblePassword == state.visiblePassword;
    }

    public SignUpByEmailPasswordUiState() {
        // A mask of 31 sets every bit, giving MessageState.NONE, UnderlineState.UNFOCUSED and all
        // three flags false; the null arguments are never used.
        this((MessageState) null, (UnderlineState) null, false, 31);
    }
}
