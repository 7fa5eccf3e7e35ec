/*
 * Abstract pooled view over one region of a ByteBuffer, given its owner, buffer, start address,
 * offset, position and capacity by write or initWithoutBuffer. Every index a caller passes is
 * shifted by offset before it reaches the ByteBuffer. If no buffer was supplied, the subclass's
 * allocate creates one on first use and it is cached. Resizing through
 * getOnBackPressedDispatcherannotations either adjusts position in place or hands the resize to
 * owner.read. Releasing through addContentView gives the memory back through owner.read, clears
 * the references and returns the instance to pool.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

abstract class BufferAccessor<T> extends ExoPlayerImplExternalSyntheticLambda3 {
    /**
     * Takes this instance back when addContentView releases it.
     */
    private final setWakeMode.RemoteActionCompatParcelizer<BufferAccessor<T>> pool;
    protected enableRenderers<T> owner;
    int capacity;
    ByteBuffer buffer;
    getFormats formats;
    /**
     * Start address from setState; addContentView sets it to -1, so a negative value marks a
     * released instance and a second release does nothing.
     */
    protected long pendingPosition;
    protected int position;
    /**
     * Added to every caller index before the ByteBuffer is touched; see offsetIndex and bufferFor.
     */
    protected int offset;
    protected T source;
    private ExoPlayerImplInternal manager;

    protected BufferAccessor(setWakeMode.RemoteActionCompatParcelizer<? extends BufferAccessor<T>> recycler, int i) {
        super(i);
        this.pool = (setWakeMode.RemoteActionCompatParcelizer<BufferAccessor<T>>)recycler;
    }

    void write(enableRenderers<T> owner, ByteBuffer buffer, long startAddress, int offset, int index, int capacity, getFormats formats) {
        setState(owner, buffer, startAddress, offset, index, capacity, formats);
    }

    /**
     * Sets up with no ByteBuffer, address 0 and offset 0, and with position and capacity both
     * equal to capacity; the buffer is created later by allocate.
     */
    void initWithoutBuffer(enableRenderers<T> owner, int capacity) {
        setState(owner, null, 0, 0, capacity, capacity, null);
    }

    private void setState(enableRenderers<T> owner, ByteBuffer buffer, long startAddress, int offset, int index, int capacity, getFormats formats) {
        this.owner = owner;
        this.source = owner.AudioAttributesCompatParcelizer;
        this.buffer = buffer;
        this.manager = owner.read.read;
        this.formats = formats;
        this.pendingPosition = startAddress;
        this.offset = offset;
        this.position = index;
        this.capacity = capacity;
    }

    /**
     * Zeroes the two inherited index fields between the inherited calls, so a pooled instance
     * starts with empty indices.
     */
    final void prepareForReuse(int maxCapacity) {
        _init_lambda3(maxCapacity);
        getDefaultViewModelProviderFactory();
        AudioAttributesCompatParcelizer = 0;
        IconCompatParcelizer = 0;
        AudioAttributesCompatParcelizer();
    }

    @Override
    public final int getOnBackPressedDispatcher() {
        return position;
    }

    @Override
    public final int getLifecycle() {
        // Example: capacity 100, MediaBrowserCompatMediaItem() 80 and IconCompatParcelizer 30 give
        // 80 - 30 = 50.
        return Math.min(capacity, MediaBrowserCompatMediaItem())
                - IconCompatParcelizer;
    }

    /**
     * Growing up to capacity, or shrinking to more than half of capacity, only moves position.
     * Example with capacity 256: index 250 is above both 128 and 240, so it is set in place. Index
     * 200 is at most 240, so owner.read reallocates. Index 300 is above capacity and is also
     * delegated. With capacity 1024, index 600 stays in place, while index 400 is delegated.
     */
    @Override
    public final ExoPlayerImplExternalSyntheticLambda9 getOnBackPressedDispatcherannotations(int index) {
        if (index == position) {
            if (ExoPlayerImplExternalSyntheticLambda22.RemoteActionCompatParcelizer_5
                    && !accessgetReportFullyDrawnExecutorp()) {
                throw new clearVideoTextureView(0);
            }
            return this;
        } else {
            MediaMetadataCompat(index);
            if (!owner.MediaBrowserCompatItemReceiver) {
                if (index > position) {
                    if (index <= capacity) {
                        position = index;
                        return this;
                    }
                } else {
                    int writerIndex = capacity;
                    // Shrink in place unless the new size is small enough to warrant reallocation
                    if (index > writerIndex >>> 1) {
                        if (writerIndex <= 512) {
                            int readerIndex = writerIndex - 16;
                            if (index <= readerIndex) {
                                owner.read.IconCompatParcelizer(this, index);
                                return this;
                            }
                        }
                        position = index;
                        // Pulls both indices down to the new size so neither points past the
                        // shrunk end.
                        if (accessaddObserverForBackInvoker() > index) {
                            AudioAttributesCompatParcelizer = Math.min(r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), index);
                            IconCompatParcelizer = index;
                        }
                        return this;
                    }
                }
            }
            owner.read.IconCompatParcelizer(this, index);
            return this;
        }
    }

    @Override
    public final ExoPlayerImplInternal H_() {
        return manager;
    }

    @Override
    public final ByteOrder addOnContextAvailableListener() {
        return ByteOrder.BIG_ENDIAN;
    }

    @Override
    public final ExoPlayerImplExternalSyntheticLambda9 _init_lambda3() {
        return handleContinueLoadingRequested.read(this, this, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(), accessaddObserverForBackInvoker());

    }

    @Override
    public final ExoPlayerImplExternalSyntheticLambda9 _init_lambda4() {
        int index = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        return handleMediaSourceListInfoRefreshed.write(this, this, index, accessaddObserverForBackInvoker() - index);
    }

    @Override
    public final ExoPlayerImplExternalSyntheticLambda9 MediaBrowserCompatItemReceiver(int index, int length) {
        return handleMediaSourceListInfoRefreshed.write(this, this, index, length);
    }

    /**
     * Creates and caches the buffer on first call. Later calls reset its position and limit with
     * clear, which leaves the bytes untouched.
     */
    protected final ByteBuffer internalBuffer() {
        ByteBuffer buffer = this.buffer;
        if (buffer == null) {
            buffer = allocate(source);
            this.buffer = buffer;
        } else {
            buffer.clear();
        }
        return buffer;
    }

    /**
     * Releases only while pendingPosition is non-negative. The memory goes back through owner.read
     * before buffer and owner are nulled, and then the instance is returned to pool.
     */
    @Override
    protected final void addContentView() {
        long j = this.pendingPosition;
        if (j >= 0) {
            this.pendingPosition = -1;
            this.source = null;
            owner.read.read(owner, this.buffer, j, capacity, formats);
            buffer = null;
            owner = null;
            pool.write(this);
        }
    }

    protected abstract ByteBuffer allocate(T var1);

    protected final int offsetIndex(int index) {
        return offset + index;
    }

    /**
     * When internal is true the buffer comes fresh from allocate, so callers can keep it without
     * disturbing the cached one. Example: offset 8, index 4 and length 10 give position 12 and
     * limit 22.
     */
    final ByteBuffer bufferFor(int index, int length, boolean internal) {
        ByteBuffer tmpBuf;
        index += offset;
        if (internal) {
            tmpBuf = allocate(source);
        } else {
            tmpBuf = internalBuffer();
        }
        // Limit is set before position so the new position never lies beyond the limit for a
        // non-negative length.
        tmpBuf.limit(index + length).position(index);
        return tmpBuf;
    }

    /**
     * Bounds are checked first, then a separate buffer is returned, so the caller's position
     * changes leave internalBuffer alone.
     */
    ByteBuffer duplicateBuffer(int index, int length) {
        AudioAttributesImplApi26Parcelizer(index, length);
        return bufferFor(index, length, true);
    }

    @Override
    public final ByteBuffer MediaSessionCompatResultReceiverWrapper(int index, int length) {
        AudioAttributesImplApi26Parcelizer(index, length);
        return bufferFor(index, length, false);
    }

    @Override
    public final ByteBuffer MediaSessionCompatQueueItem(int index, int length) {
        // The slice makes the region start at index 0 of the returned buffer.
        return duplicateBuffer(index, length).slice();
    }

    @Override
    public final ByteBuffer[] r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(int index, int length) {
        return new ByteBuffer[] { duplicateBuffer(index, length).slice() };
    }

    @Override
    public final int IconCompatParcelizer(int index, GatheringByteChannel out, int length) throws IOException {
        return out.write(duplicateBuffer(index, length));
    }

    /**
     * Writes from the inherited reader index and advances it by the bytes actually written, which
     * may be fewer than length.
     */
    @Override
    public final int write(GatheringByteChannel out, int length) throws IOException {
        MediaBrowserCompatMediaItem(length);
        int writtenBytes = out.write(bufferFor(AudioAttributesCompatParcelizer, length, false));
        AudioAttributesCompatParcelizer += writtenBytes;
        return writtenBytes;
    }

    /**
     * Returns the byte count from in.read, which may itself be -1 at end of stream, or -1 when the
     * channel is closed.
     */
    @Override
    public final int write(int index, ScatteringByteChannel in, int length) throws IOException {
        try {
            AudioAttributesImplApi26Parcelizer(index, length);
            return in.read(bufferFor(index, length, false));
        } catch (ClosedChannelException ignored) {
            // A closed channel is reported as end of stream
        }
        return -1;
    }

    @Override
    public final boolean addObserverForBackInvokerlambda7() {
        return true;
    }

    /**
     * Matches the single-element array that r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM returns.
     */
    @Override
    public final int addOnMultiWindowModeChangedListener() {
        return 1;
    }

	@Override
	public final ExoPlayerImplExternalSyntheticLambda9 addOnTrimMemoryListener() {
		return null;
	}
}
