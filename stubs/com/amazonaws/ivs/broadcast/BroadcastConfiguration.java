// Stand-in for the broadcast SDK's BroadcastConfiguration (not served): the video, audio and mixer settings a
// broadcast session is made with. Plain values; with() and changing() hand a fresh or copied configuration to the
// caller's block.
package com.amazonaws.ivs.broadcast;

import java.util.function.UnaryOperator;

public class BroadcastConfiguration {
    public enum AspectMode { NONE, FIT, FILL }

    public static class Vec2 {
        public final float x;
        public final float y;

        public Vec2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public final Video video;
    public final Audio audio;
    public final Mixer mixer;

    /** Portrait 720x1280 at 30 fps, one full-frame slot for the camera and microphone. */
    public BroadcastConfiguration() {
        video = new Video();
        audio = new Audio();
        mixer = new Mixer();
        Mixer.Slot slot = new Mixer.Slot();
        slot.setName("default");
        slot.setSize(video.getSize());
        mixer.slots = new Mixer.Slot[] {slot};
    }

    private BroadcastConfiguration(BroadcastConfiguration from) {
        video = new Video(from.video);
        audio = new Audio();
        audio.bitrate = from.audio.bitrate;
        mixer = new Mixer();
        mixer.slots = new Mixer.Slot[from.mixer.slots.length];
        for (int i = 0; i < mixer.slots.length; i++) {
            mixer.slots[i] = new Mixer.Slot(from.mixer.slots[i]);
        }
    }

    public static BroadcastConfiguration with(UnaryOperator<BroadcastConfiguration> block) {
        return block.apply(new BroadcastConfiguration());
    }

    /** A copy of this configuration, changed by the block; this one stays as it is. */
    public BroadcastConfiguration changing(UnaryOperator<BroadcastConfiguration> block) {
        return block.apply(new BroadcastConfiguration(this));
    }

    public static class Video {
        private int initialBitrate = 1500000;
        private int minBitrate = 300000;
        private int maxBitrate = 3000000;
        private boolean useAutoBitrate = true;
        private boolean useBFrames = true;
        private float keyframeInterval = 2;
        private Vec2 size = new Vec2(720, 1280);
        private int targetFramerate = 30;

        Video() {
        }

        Video(Video from) {
            initialBitrate = from.initialBitrate;
            minBitrate = from.minBitrate;
            maxBitrate = from.maxBitrate;
            useAutoBitrate = from.useAutoBitrate;
            useBFrames = from.useBFrames;
            keyframeInterval = from.keyframeInterval;
            size = from.size;
            targetFramerate = from.targetFramerate;
        }

        public int getInitialBitrate() { return initialBitrate; }
        public void setInitialBitrate(int bitrate) { initialBitrate = bitrate; }
        public int getMinBitrate() { return minBitrate; }
        public void setMinBitrate(int bitrate) { minBitrate = bitrate; }
        public int getMaxBitrate() { return maxBitrate; }
        public void setMaxBitrate(int bitrate) { maxBitrate = bitrate; }
        public boolean isUseAutoBitrate() { return useAutoBitrate; }
        public boolean isUseBFrames() { return useBFrames; }
        public void setUseBFrames(boolean use) { useBFrames = use; }
        public float getKeyframeInterval() { return keyframeInterval; }
        public Vec2 getSize() { return size; }
        public void setSize(Vec2 size) { this.size = size; }
        public void setSize(float width, float height) { size = new Vec2(width, height); }
        public int getTargetFramerate() { return targetFramerate; }
        public void setTargetFramerate(int framerate) { targetFramerate = framerate; }
    }

    public static class Audio {
        private int bitrate = 96000;

        public void setBitrate(int bitrate) { this.bitrate = bitrate; }
    }

    public static class Mixer {
        public Slot[] slots;

        public static class Slot {
            private String name = "";
            private Vec2 size = new Vec2(0, 0);
            private Vec2 position = new Vec2(0, 0);
            private AspectMode aspect = AspectMode.FIT;
            private Device.Descriptor.DeviceType preferredAudioInput = Device.Descriptor.DeviceType.MICROPHONE;
            private Device.Descriptor.DeviceType preferredVideoInput = Device.Descriptor.DeviceType.CAMERA;
            private int zIndex;

            Slot() {
            }

            Slot(Slot from) {
                name = from.name;
                size = from.size;
                position = from.position;
                aspect = from.aspect;
                preferredAudioInput = from.preferredAudioInput;
                preferredVideoInput = from.preferredVideoInput;
                zIndex = from.zIndex;
            }

            public static Slot with(UnaryOperator<Slot> block) {
                return block.apply(new Slot());
            }

            /** A copy of this slot, changed by the block. */
            public Slot changing(UnaryOperator<Slot> block) {
                return block.apply(new Slot(this));
            }

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public void setSize(Vec2 size) { this.size = size; }
            public void setPosition(Vec2 position) { this.position = position; }
            public void setAspect(AspectMode aspect) { this.aspect = aspect; }
            public void setPreferredAudioInput(Device.Descriptor.DeviceType type) { preferredAudioInput = type; }
            public void setPreferredVideoInput(Device.Descriptor.DeviceType type) { preferredVideoInput = type; }
            public void setzIndex(int zIndex) { this.zIndex = zIndex; }
        }
    }
}
