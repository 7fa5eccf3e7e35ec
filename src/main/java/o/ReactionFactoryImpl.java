/*
 * Builds the Reaction objects for heart, particle and artist-image animations and supplies the
 * bitmaps they are drawn with. The constructor resolves colors and turns dp sizes into pixels
 * once. On each call, createHeart and createParticle pick a size, color filter and alpha from
 * those tables, and the public getters only choose the tinted and large flags. getParticleBitmap
 * keeps one bitmap per type in a WeakReference and rebuilds it when the reference is empty. The
 * artist image is shared state: getArtistLive stores imageUrl, ProfileImageLoader requests it, and
 * ScaledBitmapSetter fills artistRef from a bitmap it is given.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ReactionFactoryImpl implements ReactionFactory {
    /**
     * Five resolved colors; an untinted heart gets one of them as its SRC_ATOP filter color.
     */
    private final int[] boxIdx;
    final Context context;
    /**
     * Set by getArtistLive; getParticleBitmap launches a load only when it is non-null and
     * non-empty, and ProfileImageLoader passes it to Glide.
     */
    String imageUrl;
    private final int whiteColor;

    static {
        new Marker((byte) 0);
    }

    public ReactionFactoryImpl(Context context) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        this.context = context;
        // Colors are resolved once and kept in final fields, so later resource changes do not
        // reach this instance.
        this.boxIdx = new int[]{BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_mgt), BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_cr), BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_pk), BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_pv), BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_lm)};
        this.whiteColor = BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_wh);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so each entry is a dp value converted to pixels
        // for this display; at density 3.0, 20 dp gives 60 and 14 dp gives 42. Index 0, the
        // largest, is the size the cached heart bitmap is built at.
        this.heartSizes = new int[]{(int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 18.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())};
        this.tintColor = BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_wh);
        // createParticle depends on this order: indices 0 and 1 are the tinted choices, and
        // indices 2 to 4 are the small untinted ones.
        this.particles = new ReactionType[]{ReactionType.PARTICLE1, ReactionType.PARTICLE2, ReactionType.PARTICLE3, ReactionType.PARTICLE4, ReactionType.PARTICLE5};
        // Particle sizes in pixels; getParticleBitmap builds each cached bitmap at entry 0, while
        // createParticle may give a Reaction any entry.
        this.particle1Sizes = new int[]{(int) TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 3.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics())};
        this.particle2Sizes = new int[]{(int) TypedValue.applyDimension(1, 6.0f, context.getResources().getDisplayMetrics())};
        this.particle3Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics())};
        this.particle4Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())};
        this.particle5Sizes = new int[]{(int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics())};
        // Side in pixels of the artist image, used for the placeholder, the Glide request and the
        // bitmap ScaledBitmapSetter stores.
        this.artistSize = (int) TypedValue.applyDimension(1, 26.0f, context.getResources().getDisplayMetrics());
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Bitmap caches, one per type; a WeakReference lets the collector drop a bitmap, and
     * getParticleBitmap rebuilds it on the next call.
     */
    private WeakReference<Bitmap> heartRef = null;
    private WeakReference<Bitmap> particle1Ref = null;
    private WeakReference<Bitmap> particle2Ref = null;
    private WeakReference<Bitmap> particle3Ref = null;
    private WeakReference<Bitmap> particle4Ref = null;
    private WeakReference<Bitmap> particle5Ref = null;
    /**
     * Package-visible so ScaledBitmapSetter can store the loaded artist image; while it is empty,
     * getParticleBitmap returns the placeholder instead.
     */
    WeakReference<Bitmap> artistRef = null;
    /**
     * Holds the circular placeholder built from img_profile_02, so it is not cropped again on
     * every call while artistRef is empty.
     */
    private WeakReference<Bitmap> profileRef = null;
    /**
     * Used as alpha values, not colors: a large heart gets 229, 178 or 127.
     */
    private final int[] heartTints = {229, 178, 127};
    /**
     * Alpha for every small heart.
     */
    private final int inactiveAlpha = 76;
    private final int[] heartSizes;
    /**
     * Paired with PorterDuff.Mode.DST, which keeps the drawn pixels and discards the filter color,
     * so particles and the artist image keep their own colors.
     */
    private final int tintColor;
    private final int maxAlpha = 255;
    /**
     * Alpha for PARTICLE3, unless the particle is small and untinted.
     */
    private final int highAlpha = 229;
    /**
     * Alpha for small untinted particles.
     */
    private final int midAlpha = 127;
    private final ReactionType[] particles;
    private final int[] particle1Sizes;
    private final int[] particle2Sizes;
    private final int[] particle3Sizes;
    private final int[] particle4Sizes;
    private final int[] particle5Sizes;
    final int artistSize;
    private final int fullAlpha = 255;

    @Override // o.ReactionFactory
    public final Bitmap getParticleBitmap(ReactionType type) {
        readUnsignedVarint.IconCompatParcelizer(type, "");
        switch (type) {
            // The artist image differs from the other types: the loaded image lives in artistRef,
            // and a placeholder is returned until it arrives.
            case ARTIST_IP: {
                WeakReference<Bitmap> reference = this.artistRef;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    // Starts loading the remote image; meanwhile a circular default image is used.
                    String url = this.imageUrl;
                    // Each call made while artistRef is empty and the url is non-empty launches a
                    // new ProfileImageLoader.
                    if (url != null && url.length() != 0) {
                        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getIO()), null, null, (writeSampleData) new ProfileImageLoader(this, null), 3);
                    }
                    WeakReference<Bitmap> profileReference = this.profileRef;
                    // The placeholder is reused for as long as its weak reference still holds it.
                    if (profileReference != null && (bitmap = profileReference.get()) != null) {
                        return bitmap;
                    }
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.img_profile_02);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    // The cast requires the drawable to be a BitmapDrawable; any other drawable
                    // type throws ClassCastException.
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    // Cropped to a circle first and then scaled, so a 300 by 200 source becomes a
                    // 200 by 200 circle and then an artistSize square.
                    Bitmap circle = makeCircle(source);
                    int size = this.artistSize;
                    Bitmap scaled = Bitmap.createScaledBitmap(circle, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.profileRef = newReference;
                    return newReference.get();
                }
                return bitmap;
            }
            case PARTICLE1: {
                WeakReference<Bitmap> reference = this.particle1Ref;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    // Built at the first and largest size, 4 dp, which is 12 pixels at density
                    // 3.0.
                    int size = this.particle1Sizes[0];
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.ic_particle_01);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.particle1Ref = newReference;
                    bitmap = newReference.get();
                }
                return bitmap;
            }
            case PARTICLE2: {
                WeakReference<Bitmap> reference = this.particle2Ref;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    // The only PARTICLE2 size, 6 dp.
                    int size = this.particle2Sizes[0];
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.ic_particle_02);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.particle2Ref = newReference;
                    bitmap = newReference.get();
                }
                return bitmap;
            }
            case PARTICLE3: {
                WeakReference<Bitmap> reference = this.particle3Ref;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    // 14 dp, the largest of the four PARTICLE3 sizes.
                    int size = this.particle3Sizes[0];
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.ic_particle_03);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.particle3Ref = newReference;
                    bitmap = newReference.get();
                }
                return bitmap;
            }
            case PARTICLE4: {
                WeakReference<Bitmap> reference = this.particle4Ref;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    int size = this.particle4Sizes[0];
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.ic_particle_04);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.particle4Ref = newReference;
                    bitmap = newReference.get();
                }
                return bitmap;
            }
            case PARTICLE5: {
                WeakReference<Bitmap> reference = this.particle5Ref;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    int size = this.particle5Sizes[0];
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.ic_particle_05);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.particle5Ref = newReference;
                    bitmap = newReference.get();
                }
                return bitmap;
            }
            // HEART, and any type not listed above, lands here and shares the heart bitmap.
            default: {
                WeakReference<Bitmap> reference = this.heartRef;
                Bitmap bitmap = reference != null ? reference.get() : null;
                if (bitmap == null) {
                    // Index 0 is 20 dp, so every size a heart Reaction can get is at most this
                    // one.
                    int size = this.heartSizes[0];
                    Drawable drawable = BluetoothDelayedTeardownRunnable.getDrawable(this.context, R.drawable.ic_heart_03);
                    readUnsignedVarint.RemoteActionCompatParcelizer(drawable, "");
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(source, "");
                    Bitmap scaled = Bitmap.createScaledBitmap(source, size, size, true);
                    readUnsignedVarint.AudioAttributesCompatParcelizer(scaled, "");
                    WeakReference<Bitmap> newReference = new WeakReference<>(scaled);
                    this.heartRef = newReference;
                    bitmap = newReference.get();
                }
                return bitmap;
            }
        }
    }

    /**
     * Large untinted heart: a random heartSizes entry, one of the box colors, and an alpha from
     * heartTints.
     */
    @Override // o.ReactionFactory
    public final Reaction getBoxHeart() {
        return createHeart(false, true);
    }

    /**
     * Large heart with the white SRC_ATOP filter.
     */
    @Override // o.ReactionFactory
    public final Reaction getTintHeart() {
        return createHeart(true, true);
    }

    /**
     * Large untinted particle drawn from all five types.
     */
    @Override // o.ReactionFactory
    public final Reaction getBoxParticle() {
        return createParticle(false, true);
    }

    /**
     * createParticle ignores the large flag when tinted is true, so this method and
     * getTintParticleSmall produce the same kinds of Reaction.
     */
    @Override // o.ReactionFactory
    public final Reaction getTintParticle() {
        return createParticle(true, true);
    }

    /**
     * Small tinted heart: 0.7 times a heartSizes entry, with alpha 76.
     */
    @Override // o.ReactionFactory
    public final Reaction getTintHeartSmall() {
        return createHeart(true, false);
    }

    /**
     * Makes the same call as getTintHeartSmall.
     */
    @Override // o.ReactionFactory
    public final Reaction getTintHeartSmallAlt() {
        return createHeart(true, false);
    }

    /**
     * Small untinted particle: a type from indices 2 to 4, scaled by 0.7, with alpha 127.
     */
    @Override // o.ReactionFactory
    public final Reaction getBoxParticleSmall() {
        return createParticle(false, false);
    }

    @Override // o.ReactionFactory
    public final Reaction getTintParticleSmall() {
        return createParticle(true, false);
    }

    /**
     * Stores the url first, so the next getParticleBitmap(ARTIST_IP) call can start loading it;
     * the Reaction itself carries only type ARTIST_IP, artistSize and full alpha.
     */
    @Override // o.ReactionFactory
    public final Reaction getArtistLive(String url) {
        this.imageUrl = url;
        UUID randomUUID = UUID.randomUUID();
        readUnsignedVarint.AudioAttributesCompatParcelizer(randomUUID, "");
        getTimeUsForTableIndex.write defaultRandom = getTimeUsForTableIndex.write_4;
        float randomFloat = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer();
        getTimeUsForTableIndex.write defaultRandom2 = getTimeUsForTableIndex.write_4;
        // The flag is true only when this call returns 0.
        boolean randomFlag = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2) == 0;
        getTimeUsForTableIndex.write defaultRandom3 = getTimeUsForTableIndex.write_4;
        // Passed on as randomDelay + 1000, so a returned 0 becomes 1000 and a returned 1500
        // becomes 2500.
        long randomDelay = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2000);
        getTimeUsForTableIndex.write defaultRandom4 = getTimeUsForTableIndex.write_4;
        long randomLong = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(250L);
        ReactionType type = ReactionType.ARTIST_IP;
        float size = this.artistSize;
        int color = this.tintColor;
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.DST);
        int alpha = this.fullAlpha;
        getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
        // randomFloat is multiplied by 50 and alpha is passed twice, as in createHeart and
        // createParticle; a randomFloat of 0.4 gives 20.0.
        return new Reaction(randomUUID, size, alpha, type, getTimeUsForTableIndex.AudioAttributesCompatParcelizer().IconCompatParcelizer(5), randomLong, (randomFloat * 50.0f) + 0.0f, alpha, porterDuffColorFilter, randomFlag, randomDelay + 1000);
    }

    /**
     * Large hearts take their alpha from heartTints at full size; small hearts use 0.7 times the
     * size and alpha 76. Tinted hearts get white, untinted ones a random box color.
     */
    private final Reaction createHeart(boolean tinted, boolean large) {
        float size;
        int alpha;
        UUID randomUUID = UUID.randomUUID();
        readUnsignedVarint.AudioAttributesCompatParcelizer(randomUUID, "");
        getTimeUsForTableIndex.write defaultRandom = getTimeUsForTableIndex.write_4;
        float randomFloat = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer();
        getTimeUsForTableIndex.write defaultRandom2 = getTimeUsForTableIndex.write_4;
        boolean randomFlag = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2) == 0;
        getTimeUsForTableIndex.write defaultRandom3 = getTimeUsForTableIndex.write_4;
        long randomDelay = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2000);
        getTimeUsForTableIndex.write defaultRandom4 = getTimeUsForTableIndex.write_4;
        long randomLong = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(250L);
        int[] sizes = this.heartSizes;
        getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
        // The returned value is used as an array index, so it must stay between 0 and 3 for the
        // four sizes.
        float baseSize = sizes[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.heartSizes.length)];
        if (large) {
            size = baseSize;
        } else {
            // At density 3.0, an 18 dp entry of 54 pixels becomes 37.8.
            size = baseSize * 0.7f;
        }
        // SRC_ATOP paints the color only over the heart's opaque pixels, so the shape keeps its
        // outline and its own alpha.
        PorterDuffColorFilter porterDuffColorFilter = tinted ? new PorterDuffColorFilter(this.whiteColor, PorterDuff.Mode.SRC_ATOP) : new PorterDuffColorFilter(this.boxIdx[getTimeUsForTableIndex.write_4.write(0, this.boxIdx.length)], PorterDuff.Mode.SRC_ATOP);
        if (large) {
            int[] tints = this.heartTints;
            getTimeUsForTableIndex.write defaultRandom6 = getTimeUsForTableIndex.write_4;
            alpha = tints[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.heartTints.length)];
        } else {
            alpha = this.inactiveAlpha;
        }
        getTimeUsForTableIndex.write defaultRandom7 = getTimeUsForTableIndex.write_4;
        return new Reaction(randomUUID, size, alpha, ReactionType.HEART, getTimeUsForTableIndex.AudioAttributesCompatParcelizer().IconCompatParcelizer(5), randomLong, (randomFloat * 50.0f) + 0.0f, alpha, porterDuffColorFilter, randomFlag, randomDelay + 1000);
    }

    /**
     * The chosen type decides which size table is used and whether PARTICLE3's alpha applies. With
     * tinted true, the large flag changes nothing, because both the 0.7 scale and the 127 alpha
     * require a small untinted particle.
     */
    private final Reaction createParticle(boolean tinted, boolean large) {
        int size;
        int alpha;
        ReactionType type;
        UUID randomUUID = UUID.randomUUID();
        readUnsignedVarint.AudioAttributesCompatParcelizer(randomUUID, "");
        getTimeUsForTableIndex.write defaultRandom = getTimeUsForTableIndex.write_4;
        float randomFloat = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer();
        getTimeUsForTableIndex.write defaultRandom2 = getTimeUsForTableIndex.write_4;
        boolean randomFlag = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2) == 0;
        getTimeUsForTableIndex.write defaultRandom3 = getTimeUsForTableIndex.write_4;
        long randomDelay = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2000);
        getTimeUsForTableIndex.write defaultRandom4 = getTimeUsForTableIndex.write_4;
        long randomLong = getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(250L);
        if (tinted) {
            ReactionType[] types = this.particles;
            getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
            // Indices 0 and 1 of particles give only PARTICLE1 or PARTICLE2.
            type = types[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, 2)];
        } else if (large) {
            ReactionType[] types = this.particles;
            getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
            type = types[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.particles.length)];
        } else {
            ReactionType[] types = this.particles;
            getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
            // Indices 2 to 4 give PARTICLE3, PARTICLE4 or PARTICLE5.
            type = types[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(2, 5)];
        }
        switch (type) {
            case PARTICLE1: {
                int[] sizes = this.particle1Sizes;
                getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
                size = sizes[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.particle1Sizes.length)];
                break;
            }
            case PARTICLE2: {
                int[] sizes = this.particle2Sizes;
                getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
                size = sizes[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.particle2Sizes.length)];
                break;
            }
            case PARTICLE3: {
                int[] sizes = this.particle3Sizes;
                getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
                size = sizes[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.particle3Sizes.length)];
                break;
            }
            case PARTICLE4: {
                int[] sizes = this.particle4Sizes;
                getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
                size = sizes[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.particle4Sizes.length)];
                break;
            }
            case PARTICLE5: {
                int[] sizes = this.particle5Sizes;
                getTimeUsForTableIndex.write defaultRandom5 = getTimeUsForTableIndex.write_4;
                size = sizes[getTimeUsForTableIndex.AudioAttributesCompatParcelizer().write(0, this.particle5Sizes.length)];
                break;
            }
            // Every entry in particles matches one of the cases above, so the selection here does
            // not reach this 0.
            default:
                size = 0;
                break;
        }
        float scaledSize = size;
        if (!large && !tinted) {
            // For example, a 12 dp PARTICLE3 size of 36 pixels becomes 25.2 here.
            scaledSize *= 0.7f;
        }
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(this.tintColor, PorterDuff.Mode.DST);
        if (!large && !tinted) {
            alpha = this.midAlpha;
        } else if (type == ReactionType.PARTICLE3) {
            alpha = this.highAlpha;
        } else {
            alpha = this.maxAlpha;
        }
        getTimeUsForTableIndex.write defaultRandom6 = getTimeUsForTableIndex.write_4;
        return new Reaction(randomUUID, scaledSize, alpha, type, getTimeUsForTableIndex.AudioAttributesCompatParcelizer().IconCompatParcelizer(5), randomLong, (randomFloat * 50.0f) + 0.0f, alpha, porterDuffColorFilter, randomFlag, randomDelay + 1000);
    }

    /**
     * Crops the top-left square of the bitmap, whose side is the shorter edge, into a circle and
     * outlines it. A 200 by 100 source gives a 100 by 100 output with radius 50, showing the left
     * 100 columns.
     */
    public final Bitmap makeCircle(Bitmap bitmap) {
        Bitmap output;
        readUnsignedVarint.IconCompatParcelizer(bitmap, "");
        if (bitmap.getWidth() > bitmap.getHeight()) {
            output = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            readUnsignedVarint.write(output);
        } else {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
            readUnsignedVarint.write(output);
        }
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Integer division: an odd side of 101 gives a radius of 50.
        float radius = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getHeight() / 2 : bitmap.getWidth() / 2;
        paint.setAntiAlias(true);
        // Clears the output to fully transparent, so pixels outside the circle stay see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // This filled circle is the mask: the SRC_IN mode set next keeps bitmap pixels only where
        // the circle was drawn.
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        // The SRC_IN Xfermode is still set on the paint, so the 0.5 dp outline is also composited
        // with SRC_IN.
        paint.setColor(BluetoothDelayedTeardownRunnable.getColor(this.context, R.color.clr_bk_10));
        paint.setStrokeWidth(DisplayUtils.dpToPx(this.context, 0.5f));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(radius, radius, radius, paint);
        return output;
    }
}
