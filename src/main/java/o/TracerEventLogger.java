/*
 * Sends each event to two sinks. The first is the tracer's java.util.logging logger, when its
 * level is enabled. The second, for non-DEBUG severities while tracing is on, is a timestamped
 * channel-trace event appended to the tracer's event collection under its lock. logFormatted
 * builds the message text only when one of those sinks will use it.
 */
package o;

import com.google.common.base.Preconditions;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.logging.Level;

final class TracerEventLogger extends EventLogger {

	private final Tracer tracer;

	private final TimeSource clock;



	TracerEventLogger(Tracer tracer, TimeSource time) {
		this.tracer = Preconditions.checkNotNull(tracer, "tracer");
		this.clock = Preconditions.checkNotNull(time, "time");
	}

	@Override
	public final void logFormatted(Severity severity, String message, Object... args) {
		boolean isLoggable = Tracer.logger.isLoggable(
				toLevel(severity));
		// Skips the expensive computation of the message, if possible.
		String description = severity != Severity.DEBUG && tracer.isTraceEnabled()
				|| isLoggable ? MessageFormat.format(message, args) : null;
		log(severity, description);
	}

	@Override
	public final void log(Severity severity, String message) {

		LogId derivedLogId = tracer.logId;
		Level level = toLevel(severity);
		if (Tracer.logger.isLoggable(level)) {
			Tracer.log(derivedLogId, level, message);
		}
		// DEBUG never becomes a trace event, only a log record.
		if (severity == Severity.DEBUG || !tracer.isTraceEnabled()) {
			return;
		}
		if (severity != Severity.DEBUG) {
			TraceData.ChannelTrace.Event.Builder builder = new TraceData.ChannelTrace.Event.Builder();
			builder.description = message;
			TraceData.ChannelTrace.Event.Severity eventSeverity;
			switch (severity) {
				case ERROR:
					eventSeverity = TraceData.ChannelTrace.Event.Severity.CT_ERROR;
					break;
				case WARNING:
					eventSeverity = TraceData.ChannelTrace.Event.Severity.CT_WARNING;
					break;
				default:
					eventSeverity = TraceData.ChannelTrace.Event.Severity.CT_INFO;
					break;
			}
			builder.severity = eventSeverity;
			builder.timestamp = clock.now();
			TraceData.ChannelTrace.Event event = builder.build();
			synchronized (tracer.lock) {
				Collection<TraceData.ChannelTrace.Event> events = tracer.events;
				// When events is null the new event is not stored anywhere.
				if (events != null) {
					events.add(event);
				}
			}
		}
	}

	/**
	 * ERROR and WARNING share FINE, so the logger cannot filter them apart.
	 */
	static Level toLevel(EventLogger.Severity index) {
		switch (index) {
			case ERROR:
				return Level.FINE;
			case WARNING:
				return Level.FINE;
			case INFO:
				return Level.FINER;
			case DEBUG:
			default:
				return Level.FINEST;
		}
	}

}
