/*
 * Narrows the generic map base to CharSequence keys and hands it
 * PlayerTextComponent.CASE_SENSITIVE_HASHER and a value converter. The public no-argument
 * constructor reaches the two-argument parent constructor with ValueConverters.defaultConverter().
 */
package o;

public final class CharSequenceKeyMap<V> extends LivePlaybackSpeedControl<CharSequence, V, CharSequenceKeyMap<V>> {
	
	public CharSequenceKeyMap(ValueConverter<V> converter, int i) {
		super(PlayerTextComponent.CASE_SENSITIVE_HASHER, converter, LivePlaybackSpeedControl.AudioAttributesCompatParcelizer.IconCompatParcelizer, i);
	}

	public CharSequenceKeyMap() {
		this((byte) 0);
	}

	
	private CharSequenceKeyMap(byte b) {
		
		this(true, ValueConverters.defaultConverter());
	}

	
	private CharSequenceKeyMap(boolean z, ValueConverter<V> converter) {
		super(PlayerTextComponent.CASE_SENSITIVE_HASHER, converter);
	}
}
