package com.amazonaws.ivs.broadcast;

import android.content.Context;

import java.util.ArrayList;

/**
 * Defines predefined configurations for specific purposes.
 */
public abstract class Presets {
    /**
     * Defines predefined broadcast configurations.
     */
    public static final class Configuration {
        /**
         * Standard configuration for live cast (portrait)
         */
        public static final BroadcastConfiguration STANDARD_PORTRAIT = new BroadcastConfiguration();

        /**
         * Standard configuration for live cast (landscape)
         */
        public static final BroadcastConfiguration STANDARD_LANDSCAPE = STANDARD_PORTRAIT.changing(configuration -> {
            configuration.video.setSize((int) configuration.video.getSize().y, (int) configuration.video.getSize().x);
            return configuration;
        });

        /**
         * Low motion or slower connection configuration for live stream
         * <ul>
         *     <li>Video: 1200kbps (landscape)</li>
         * </ul>
         */
        public static final BroadcastConfiguration BASIC_LANDSCAPE = BroadcastConfiguration.with(cfg -> {
            cfg.video.setInitialBitrate(1200000);
            cfg.video.setMaxBitrate(1500000);
            cfg.video.setUseBFrames(false);
            cfg.video.setSize(new BroadcastConfiguration.Vec2(854, 480));
            return cfg;
        });

        /**
         * Low motion or slower connection configuration for live stream
         * <ul>
         *     <li>Video: 1200kbps (portrait)</li>
         * </ul>
         */
        public static final BroadcastConfiguration BASIC_PORTRAIT = BroadcastConfiguration.with(cfg -> {
            cfg.video.setInitialBitrate(1200000);
            cfg.video.setMaxBitrate(1500000);
            cfg.video.setUseBFrames(false);
            cfg.video.setSize(new BroadcastConfiguration.Vec2(480, 854));
            return cfg;
        });

        /**
         * High motion or fast connection configuration for live stream
         * <ul>
         *     <li>Resolution: 720p (landscape)</li>
         *     <li>Video: 2100kbps initial, 900-6000kbps</li>
         *     <li>Audio: 128kbps</li>
         * </ul>
         */
        public static final BroadcastConfiguration GAMING_LANDSCAPE = BroadcastConfiguration.with(cfg -> {
            cfg.video.setInitialBitrate(2100000);
            cfg.video.setMaxBitrate(6000000);
            cfg.video.setMinBitrate(900000);
            cfg.video.setSize(new BroadcastConfiguration.Vec2(1280, 720));
            cfg.video.setTargetFramerate(30);
            cfg.audio.setBitrate(128000);

            // Full-frame game slot plus a small camera overlay
            cfg.mixer.slots = new BroadcastConfiguration.Mixer.Slot[] {
                    BroadcastConfiguration.Mixer.Slot.with(slot -> {
                        slot.setSize(cfg.video.getSize());
                        slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                        slot.setName("game");
                        slot.setPreferredAudioInput(Device.Descriptor.DeviceType.SYSTEM_AUDIO);
                        slot.setPreferredVideoInput(Device.Descriptor.DeviceType.SCREEN);
                        return slot;
                    }),
                    BroadcastConfiguration.Mixer.Slot.with(slot -> {
                        slot.setSize(new BroadcastConfiguration.Vec2(200, 150));
                        slot.setPosition(new BroadcastConfiguration.Vec2(cfg.video.getSize().x - 300, cfg.video.getSize().y - 200));
                        slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                        slot.setPreferredAudioInput(Device.Descriptor.DeviceType.MICROPHONE);
                        slot.setPreferredVideoInput(Device.Descriptor.DeviceType.CAMERA);
                        slot.setzIndex(10);
                        slot.setName("camera");
                        return slot;
                    })
            };

            return cfg;
        });

        /**
         * High motion or fast connection configuration for live stream
         * <ul>
         *     <li>Resolution: 720p (portrait)</li>
         *     <li>Video: 2100kbps initial, 900-6000kbps</li>
         *     <li>Audio: 128kbps</li>
         * </ul>
         */
        public static final BroadcastConfiguration GAMING_PORTRAIT = BroadcastConfiguration.with(cfg -> {
            cfg.video.setInitialBitrate(2100000);
            cfg.video.setMaxBitrate(6000000);
            cfg.video.setMinBitrate(900000);
            cfg.video.setSize(new BroadcastConfiguration.Vec2(720, 1280));
            cfg.video.setTargetFramerate(30);
            cfg.audio.setBitrate(128000);

            // Full-frame game slot plus a small camera overlay
            cfg.mixer.slots = new BroadcastConfiguration.Mixer.Slot[] {
                    BroadcastConfiguration.Mixer.Slot.with(slot -> {
                        slot.setSize(cfg.video.getSize());
                        slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                        slot.setName("game");
                        slot.setPreferredAudioInput(Device.Descriptor.DeviceType.SYSTEM_AUDIO);
                        slot.setPreferredVideoInput(Device.Descriptor.DeviceType.SCREEN);
                        return slot;
                    }),
                    BroadcastConfiguration.Mixer.Slot.with(slot -> {
                        slot.setSize(new BroadcastConfiguration.Vec2(200, 150));
                        slot.setPosition(new BroadcastConfiguration.Vec2(cfg.video.getSize().x - 300, cfg.video.getSize().y - 200));
                        slot.setAspect(BroadcastConfiguration.AspectMode.FILL);
                        slot.setPreferredAudioInput(Device.Descriptor.DeviceType.MICROPHONE);
                        slot.setPreferredVideoInput(Device.Descriptor.DeviceType.CAMERA);
                        slot.setzIndex(10);
                        slot.setName("camera");
                        return slot;
                    })
            };

            return cfg;
        });
    }

    /**
     * Defines predefined combinations of inputs.
     */
    public static final class Devices {
        /**
         * Pre-defined source for a front camera and the default microphone.
         * @param context Android context for source discovery
         * @return Array of device descriptors
         */
        public static Device.Descriptor[] FRONT_CAMERA(Context context) {
            ArrayList<Device.Descriptor> inputSourceArray = new ArrayList<>();

            Device.Descriptor[] sources = Device.listAvailableDevices(context);

            boolean frontFound = false;
            boolean micFound = false;
            for (Device.Descriptor source : sources) {
                if (source.position == Device.Descriptor.Position.FRONT && !frontFound) {
                    inputSourceArray.add(source);
                    frontFound = true;
                }
                if (source.type == Device.Descriptor.DeviceType.MICROPHONE && source.isDefault && !micFound) {
                    inputSourceArray.add(source);
                    micFound = true;
                }
            }

            return inputSourceArray.toArray(new Device.Descriptor[0]);
        }

        /**
         * Predefined source for a back camera and the default microphone.
         * @param context Android context for source discovery
         * @return Array of device descriptors
         */
        public static Device.Descriptor[] BACK_CAMERA(Context context) {
            ArrayList<Device.Descriptor> inputSourceArray = new ArrayList<>();

            Device.Descriptor[] sources = Device.listAvailableDevices(context);

            boolean frontFound = false;
            boolean micFound = false;
            for (Device.Descriptor source : sources) {
                if (source.position == Device.Descriptor.Position.BACK && !frontFound) {
                    inputSourceArray.add(source);
                    frontFound = true;
                }
                if (source.type == Device.Descriptor.DeviceType.MICROPHONE && source.isDefault && !micFound) {
                    inputSourceArray.add(source);
                    micFound = true;
                }
            }

            return inputSourceArray.toArray(new Device.Descriptor[0]);
        }

        /**
         * Predefined source for the default microphone.
         * @param context Android context for source discovery
         * @return Array of device descriptors
         */
        public static Device.Descriptor[] MICROPHONE(Context context) {
            Device.Descriptor[] sources = Device.listAvailableDevices(context);

            for (Device.Descriptor source : sources) {
                if (source.type == Device.Descriptor.DeviceType.MICROPHONE && source.isDefault) {
                    return new Device.Descriptor[] { source };
                }
            }

            return new Device.Descriptor[] { };
        }
    }
}
