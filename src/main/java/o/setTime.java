/*
 * Keeps a color string and a text string as observable state, starting at "#000000" and "", and
 * copies every applied message into the saved-state handle under "uiState". The constructor
 * replays any saved message through IconCompatParcelizer, so the state comes back after
 * recreation. That method stores the message, updates the color only when it is non-null, always
 * updates the text and copies the message's write field into lastUpdated.
 */
package o;

public final class setTime extends PresetsConfigurationExternalSyntheticLambda8 implements setSpecialMessageTranslateInfo {
   private final lambdastatic5 savedStateHandle;
   private final peekId3Header<String> colorState;
   private final peekId3Header<String> textState;
   private long lastUpdated;

   @getFormat
   public setTime(lambdastatic5 savedStateHandle) {
      super();
      this.savedStateHandle = savedStateHandle;
      this.colorState = resetSync.RemoteActionCompatParcelizer("#000000");
      this.textState = resetSync.RemoteActionCompatParcelizer("");
      // restore the last saved state, if any
      getChat.write value = (getChat.write)savedStateHandle.AudioAttributesCompatParcelizer("uiState");
      if (value != null) {
         this.IconCompatParcelizer(value);
      }
   }

   @Override
   public final parseId3Header<String> RemoteActionCompatParcelizer() {
      return this.colorState;
   }

   @Override
   public final parseId3Header<String> AudioAttributesCompatParcelizer() {
      return this.textState;
   }

   @Override
   public final long write() {
      return this.lastUpdated;
   }

   @Override
   public final void IconCompatParcelizer(getChat.write message) {
      this.savedStateHandle.write("uiState", message);
      String messageColor = message.RemoteActionCompatParcelizer;
      // A null color keeps the current value, so a message without a color never resets it to
      // "#000000".
      if (messageColor != null) {
         this.colorState.read(messageColor);
      }

      this.textState.read(message.IconCompatParcelizer);
      this.lastUpdated = message.write;
   }
}
