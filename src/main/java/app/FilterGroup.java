/*
 * Chains image filters into one GL pass per frame. Nested groups are expanded into a flat list,
 * and every filter except the last renders into its own framebuffer-backed texture, which becomes
 * the next filter's input. onOutputSizeChanged must run before onDraw can draw anything, because
 * it allocates those framebuffer and texture pairs. init and destroy walk the direct children.
 */
package app;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FilterGroup extends ImageFilter {
    private List<ImageFilter> children;
    private final FloatBuffer alternateTexCoordBuffer;
    private int[] frameBuffers;
    /**
     * Flat drawing order built by flattenChildren; it stays null when the group is created without
     * a list.
     */
    private List<ImageFilter> flattenedChildren;
    private final FloatBuffer texCoordBuffer;
    private int[] textures;
    private final FloatBuffer vertexBuffer;

    public FilterGroup() {
        this(null);
    }

    public FilterGroup(List<ImageFilter> list) {
        this.children = list;
        if (this.children == null) {
            this.children = new ArrayList();
        } else {
            flattenChildren();
        }
        // Direct buffers take four bytes per float, hence the shift by two, and each buffer is
        // rewound to position 0 so that GL reads it from the start.
        this.vertexBuffer = ByteBuffer.allocateDirect(VertexData.CUBE.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((java.nio.Buffer) this.vertexBuffer.put(VertexData.CUBE)).position(0);
        float[] texCoords = TextureCoords.NO_ROTATION;
        this.texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((java.nio.Buffer) this.texCoordBuffer.put(texCoords)).position(0);
        // Coordinates from TextureCoords.forRotation(NORMAL, false, true), used only by the last
        // filter of an even-length chain.
        float[] rotatedCoords = TextureCoords.forRotation(ImageRotation.NORMAL, false, true);
        this.alternateTexCoordBuffer = ByteBuffer.allocateDirect(rotatedCoords.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((java.nio.Buffer) this.alternateTexCoordBuffer.put(rotatedCoords)).position(0);
    }

    @Override
    public void init() {
        super.init();
        for (ImageFilter filter : this.children) {
            if (!filter.initialized) {
                filter.init();
                filter.onInitialized();
            }
        }
    }

    @Override
    public void destroy() {
        releaseGlResources();
        for (ImageFilter filter : this.children) {
            // Each child is marked uninitialized and its program deleted before its own destroy,
            // so a later init sets it up again.
            filter.initialized = false;
            GLES20.glDeleteProgram(filter.programId);
            filter.destroy();
        }
        super.destroy();
    }

    private void releaseGlResources() {
        int[] textureIds = this.textures;
        if (textureIds != null) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            this.textures = null;
        }
        int[] frameBufferIds = this.frameBuffers;
        if (frameBufferIds != null) {
            GLES20.glDeleteFramebuffers(frameBufferIds.length, frameBufferIds, 0);
            this.frameBuffers = null;
        }
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        // The previous framebuffers and textures are freed first, so a resize does not leave the
        // old set allocated.
        if (this.frameBuffers != null) {
            releaseGlResources();
        }
        int size = this.children.size();
        for (int index = 0; index < size; index++) {
            this.children.get(index).onOutputSizeChanged(width, height);
        }
        List<ImageFilter> list = this.flattenedChildren;
        if (list != null && list.size() > 0) {
            // There is one pair per filter except the last, which draws to whatever framebuffer is
            // bound: three flattened filters give two pairs, and a single filter gives empty
            // arrays.
            int frameBufferCount = this.flattenedChildren.size() - 1;
            this.frameBuffers = new int[frameBufferCount];
            this.textures = new int[frameBufferCount];
            for (int index = 0; index < frameBufferCount; index++) {
                GLES20.glGenFramebuffers(1, this.frameBuffers, index);
                GLES20.glGenTextures(1, this.textures, index);
                GLES20.glBindTexture(3553, this.textures[index]);
                // Each texture is allocated at the output size with no initial pixels and attached
                // to its framebuffer, and both bindings are reset to 0 afterward.
                GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
                GLES20.glTexParameterf(3553, 10240, 9729.0f);
                GLES20.glTexParameterf(3553, 10241, 9729.0f);
                GLES20.glTexParameterf(3553, 10242, 33071.0f);
                GLES20.glTexParameterf(3553, 10243, 33071.0f);
                GLES20.glBindFramebuffer(36160, this.frameBuffers[index]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textures[index], 0);
                GLES20.glBindTexture(3553, 0);
                GLES20.glBindFramebuffer(36160, 0);
            }
        }
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        runPendingTasks();
        // Nothing is drawn until init has run and onOutputSizeChanged has allocated the
        // framebuffers, though runPendingTasks still runs first.
        if (this.initialized && this.frameBuffers != null && this.textures != null && this.flattenedChildren != null) {
            int size = this.flattenedChildren.size();
            int currentTexture = textureId;
            // every filter but the last draws into its own framebuffer, whose texture feeds the next one
            for (int index = 0; index < size; index++) {
                ImageFilter filter = this.flattenedChildren.get(index);
                boolean drawsToFramebuffer = index < size + -1;
                if (drawsToFramebuffer) {
                    GLES20.glBindFramebuffer(36160, this.frameBuffers[index]);
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // The first filter reads the caller's texture with the caller's buffers; later
                // filters read the previous intermediate texture with the group's own vertex and
                // texture-coordinate buffers.
                if (index == 0) {
                    filter.onDraw(currentTexture, cubeBuffer, textureBuffer);
                } else if (index == size - 1) {
                    // The last filter's coordinate buffer depends on chain length: with two
                    // filters it gets the alternate buffer, with three the plain one.
                    filter.onDraw(currentTexture, this.vertexBuffer, size % 2 == 0 ? this.alternateTexCoordBuffer : this.texCoordBuffer);
                } else {
                    filter.onDraw(currentTexture, this.vertexBuffer, this.texCoordBuffer);
                }
                if (drawsToFramebuffer) {
                    GLES20.glBindFramebuffer(36160, 0);
                    // The texture just drawn into becomes the next filter's input; for example,
                    // filter 1 of three reads textures[0] and writes textures[1].
                    currentTexture = this.textures[index];
                }
            }
        }
    }

    // Nested groups are expanded so that only plain filters end up in the list.
    private void flattenChildren() {
        if (this.children == null) {
            return;
        }
        if (this.flattenedChildren == null) {
            this.flattenedChildren = new ArrayList();
        } else {
            this.flattenedChildren.clear();
        }
        for (ImageFilter next : this.children) {
            if (next instanceof FilterGroup) {
                FilterGroup group = (FilterGroup) next;
                // Nested groups are flattened recursively first, so a group inside a group
                // contributes its leaf filters in order, and an empty nested group adds nothing.
                group.flattenChildren();
                List<ImageFilter> list = group.flattenedChildren;
                if (list != null && !list.isEmpty()) {
                    this.flattenedChildren.addAll(list);
                }
            } else {
                this.flattenedChildren.add(next);
            }
        }
    }
}
