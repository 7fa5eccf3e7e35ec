/*
 * Declares an outgoing client stream on top of gRPC's Stream: starting with a
 * ClientStreamListener, cancelling with a Status, finishing, and taking a Deadline, a
 * DecompressorRegistry and int, flag and label settings.
 */
package o;

import io.grpc.Attributes;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.Stream;

public interface OutgoingStream extends Stream {
		Attributes getFocusListener();
		void applySettings(DecompressorRegistry settings);

		void finish();
		void setTimeout(Deadline timeout);

		void start(ClientStreamListener listener);
		void setSize(int size);

		void setEnabled(boolean enabled);

		void setLabel(String label);
		void cancel(Status status);

		void describeTo(DescriptionBuilder builder);
		void setLimit(int limit);
	}
