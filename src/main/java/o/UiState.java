/*
 * Declares the state a UI element exposes: boolean flags such as enabled, visible and loading, and
 * text values such as title, hint and errorText, each returned as a StateValue, along with a
 * refresh method.
 */
package o;

public interface UiState {
		StateValue<Boolean> enabled();

		StateValue<Boolean> visible();

		StateValue<Boolean> checked();

		void refresh();

		StateValue<Boolean> loading();

		StateValue<Boolean> selected();

	StateValue<String> title();

		StateValue<String> subtitle();

	StateValue<String> description();

	StateValue<String> label();

	StateValue<String> message();

	StateValue<String> hint();

	StateValue<String> errorText();

	StateValue<String> buttonText();

	StateValue<Boolean> expanded();

	StateValue<Boolean> editable();

	StateValue<Boolean> focused();

	StateValue<Boolean> required();

	StateValue<Boolean> highlighted();
}
