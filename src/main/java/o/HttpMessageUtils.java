/*
 * Static helpers that read an HTTP message through its header accessor,
 * MediaBrowserCompatCustomActionResultReceiver(), and its version accessor,
 * AudioAttributesImplBaseParcelizer(). They answer keep-alive, Expect, chunked and content-length
 * questions. removeChunkedTransferEncoding is the one helper that changes the headers.
 * normalizeAndGetContentLength checks raw Content-Length values and rejects conflicting or
 * non-numeric ones, while formatHostnameForHttp brackets IPv6 hosts.
 */
package o;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HttpMessageUtils {
	/**
	 * Comma on which combined Content-Length values are split in normalizeAndGetContentLength.
	 */
	private static final String SEPARATOR;

	static {
		PlayerTextComponent.of(new StringBuilder().append((Object) MediaItemSubtitle.CHARSET).append("=").toString());
		PlayerTextComponent.cached(";");
		SEPARATOR = ",";
	}

	/**
	 * A Connection value of close always wins. Otherwise the connection stays open if the version
	 * defaults to keep-alive or Connection lists keep-alive, all matched ignoring case.
	 */
	public static boolean isKeepAlive(MediaPeriodHolder mediaPeriodHolder) {
		return !mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().containsValue(HeaderNames.CONNECTION, MediaItemSubtitle.CLOSE, true)
				&& (mediaPeriodHolder.AudioAttributesImplBaseParcelizer().keepAliveDefault
				|| mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().containsValue(HeaderNames.CONNECTION, MediaItemSubtitle.KEEP_ALIVE, true));
	}

	public static long getWebSocketContentLength(MediaPeriodHolder mediaPeriodHolder) {
		String contentLength = mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().get(HeaderNames.CONTENT_LENGTH);
		if (contentLength != null) {
			// An explicit header takes priority and is parsed as is, so a non-numeric value throws
			// NumberFormatException.
			return Long.parseLong(contentLength);
		}
		MediaItemPlaybackProperties headers = mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver();
		// -1 means unknown. The handshake cases below give fixed lengths: 8 for a request with the
		// matching method and both SEC_WEBSOCKET_KEY1 and SEC_WEBSOCKET_KEY2, and 16 for a 101
		// response carrying SEC_WEBSOCKET_ORIGIN and SEC_WEBSOCKET_LOCATION.
		long j = -1;
		if (mediaPeriodHolder instanceof HttpRequestMessage) {
			HttpRequestMessage request = (HttpRequestMessage) mediaPeriodHolder;
			if (MediaMetadata.IconCompatParcelizer.equals(request.method()) && headers.contains(HeaderNames.SEC_WEBSOCKET_KEY1) && headers.contains(HeaderNames.SEC_WEBSOCKET_KEY2)) {
				j = 8;
			}
		} else if (mediaPeriodHolder instanceof HttpResponseMessage) {
			HttpResponseMessage response = (HttpResponseMessage) mediaPeriodHolder;
			if (response.status().code == 101 && headers.contains(HeaderNames.SEC_WEBSOCKET_ORIGIN) && headers.contains(HeaderNames.SEC_WEBSOCKET_LOCATION)) {
				j = 16;
			}
		}
		if (j >= 0) {
			return j;
		}
		return -1L;
	}

	public static boolean isContentLengthSet(MediaPeriodHolder mediaPeriodHolder) {
		return mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().contains(HeaderNames.CONTENT_LENGTH);
	}

	public static boolean is100ContinueExpected(MediaPeriodHolder mediaPeriodHolder) {
		// Responses, and requests below HTTP/1.1, never expect 100-continue.
		if (!(mediaPeriodHolder instanceof HttpRequestMessage) || mediaPeriodHolder.AudioAttributesImplBaseParcelizer().compareTo(ProtocolVersions.HTTP_1_1) < 0) {
			return false;
		}
		return mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().contains(HeaderNames.EXPECT, MediaItemSubtitle.CONTINUE, true);
	}

	static boolean isUnsupportedExpectation(
	MediaPeriodHolder mediaPeriodHolder) {
		String expect;
		// Differs from is100ContinueExpected by reading a single Expect value through get and
		// flagging it when it is anything other than continue, ignoring case.
		return (mediaPeriodHolder instanceof HttpRequestMessage) && mediaPeriodHolder.AudioAttributesImplBaseParcelizer().compareTo(ProtocolVersions.HTTP_1_1) >= 0 && (expect = mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().get(HeaderNames.EXPECT)) != null && !MediaItemSubtitle.CONTINUE.toString().equalsIgnoreCase(expect);
	}

	public static boolean isTransferEncodingChunked(MediaPeriodHolder mediaPeriodHolder) {
		return mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver().containsValue(HeaderNames.TRANSFER_ENCODING, MediaItemSubtitle.CHUNKED, true);
	}

	public static void removeChunkedTransferEncoding(MediaPeriodHolder mediaPeriodHolder) {
		MediaItemPlaybackProperties headers = mediaPeriodHolder.MediaBrowserCompatCustomActionResultReceiver();
		List<CharSequence> encodings = headers.getAll(HeaderNames.TRANSFER_ENCODING);
		if (encodings.isEmpty()) {
			return;
		}
		// Edits a copy of the values and then writes back. For example, [gzip, chunked] becomes
		// [gzip], while [chunked] alone removes the header entirely.
		List arrayList = new ArrayList(encodings);
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			if (MediaItemSubtitle.CHUNKED.contentEqualsIgnoreCase((CharSequence) it.next())) {
				it.remove();
			}
		}
		if (arrayList.isEmpty()) {
			headers.remove(HeaderNames.TRANSFER_ENCODING);
		} else {
			headers.set(HeaderNames.TRANSFER_ENCODING, arrayList);
		}
	}

	public static String formatHostnameForHttp(InetSocketAddress inetSocketAddress) {
		String hostname = NetAddressUtils.getHostname(inetSocketAddress);
		if (NetAddressUtils.isIpV6Address(hostname)) {
			// A resolved address is bracketed in its address-string form, while an unresolved one
			// keeps the given hostname inside the brackets.
			return '[' + (!inetSocketAddress.isUnresolved() ? NetAddressUtils.toAddressString(inetSocketAddress.getAddress()) : hostname) + ']';
		}
		return hostname;
	}

	public static long normalizeAndGetContentLength(List<? extends CharSequence> list, boolean z, boolean z2) {
		// No values gives -1, meaning no length.
		if (list.isEmpty()) {
			return -1L;
		}
		String trim = list.get(0).toString();
		// Character 44 is a comma. When z is true this block is skipped and the first value is
		// used whole, so "42, 42" then fails in parsing. When z is false and z2 is also false,
		// several values throw at once.
		if ((list.size() > 1 || trim.indexOf(44) >= 0) && !z) {
			if (!z2) {
				throw new IllegalArgumentException("Multiple Content-Length values found: ".concat(String.valueOf(list)));
			}
			trim = null;
			for (CharSequence charSequence : list) {
				// Every comma-separated part of every value must trim to the same text as the
				// first part. For example, ["42, 42", "42"] gives "42", while ["42", "43"] throws.
				for (String str : charSequence.toString().split(SEPARATOR, -1)) {
					String trim2 = str.trim();
					if (trim == null) {
						trim = trim2;
					} else if (!trim2.equals(trim)) {
						throw new IllegalArgumentException("Multiple Content-Length values found: ".concat(String.valueOf(list)));
					}
				}
			}
		}
		// Requiring a leading digit rejects signs and leading spaces, so an untrimmed single value
		// " 42" fails. A value too large for a long fails in parseLong.
		if (!trim.isEmpty() && Character.isDigit(trim.charAt(0))) {
			try {
				long parseLong = Long.parseLong(trim);
				return ArgumentChecks.checkPositiveOrZero(parseLong, "Content-Length value");
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Content-Length value is not a number: ".concat(String.valueOf(trim)), e);
			}
		}
		throw new IllegalArgumentException("Content-Length value is not a number: ".concat(String.valueOf(trim)));
	}
}
