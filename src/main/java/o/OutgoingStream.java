package o;

/**
 * Outgoing stream controls: start, finish or cancel, plus settings, sizes and limits.
 */
public interface OutgoingStream extends BaseStream {
		FocusListener getFocusListener();
		void applySettings(StreamSettings settings);

		void finish();
		void setTimeout(StreamTimeout timeout);

		void start(StreamListener listener);
		void setSize(int size);

		void setEnabled(boolean enabled);

		void setLabel(String label);
		void cancel(Status status);

		void describeTo(DescriptionBuilder builder);
		void setLimit(int limit);
	}
