package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of an Entry, used as the view type of the entries field builder.
 */
public interface EntryOrBuilder extends MessageOrBuilder {
}
