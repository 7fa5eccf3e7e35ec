/*
 * Models one entry of a media list as an immutable value in four final variants, Image, Gif, Audio
 * and Video. Each variant carries an id, a click and a long-click callback and an optional
 * selected index. The base constructor is private, so only classes nested here can extend it,
 * which is what lets withSelectedIndex and typeHash branch on instanceof over these four. A
 * selection change never mutates an item: withSelectedIndex hands off to the variant's static
 * copy, which rebuilds it with only the index replaced. Equality and hashing are by value over
 * every field, callbacks included.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.Random;

public abstract class MediaItem {
    /**
     * Set from the same arguments as each variant's own fields. All four variants override the
     * getters, so callers always see the variant's copy, which holds the same value.
     */
    private final long id;
    private final Function0<Unit> click;
    private final Function0<Unit> longClick;
    /**
     * Computed on first access rather than in the constructor. getSelectedIndex is overridden by
     * each variant to read a field that is assigned only after super returns, so an eager call
     * here would see null.
     */
    private final Lazy hasSelectedIndex;
    /**
     * Lazy, so the reflective class lookup runs once per instance on first read. Items of the same
     * variant get equal values, while items of different variants get their own variant classes'
     * hashes.
     */
    public final Lazy typeHash;
    /**
     * Null means no selection. Unlike the callbacks, it is never null-checked anywhere.
     */
    private final Integer selectedIndex;

    /**
     * Stores the shared values and builds the two lazies. Every check and field of the variant is
     * left to the variant's constructor, which runs after this returns.
     */
    private MediaItem(long id, Function0<Unit> click, Function0<Unit> longClick, Integer selectedIndex) {
        this.id = id;
        this.click = click;
        this.longClick = longClick;
        this.selectedIndex = selectedIndex;

        this.hasSelectedIndex = LazyKt.lazy(new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return getSelectedIndex() != null;
            }
        });
        // Hash of the Kotlin class of the concrete subtype
        this.typeHash = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                // Checked against each variant in turn. The throw is reached only by a nested
                // subclass added without a branch here, and then only when typeHash is first read,
                // not at construction.
                if(MediaItem.this instanceof Image)
                    return Reflection.getOrCreateKotlinClass(Image.class).hashCode();
                else if(MediaItem.this instanceof Gif)
                    return Reflection.getOrCreateKotlinClass(Gif.class).hashCode();
                else if(MediaItem.this instanceof Audio)
                    return Reflection.getOrCreateKotlinClass(Audio.class).hashCode();
                else if(MediaItem.this instanceof Video)
                    return Reflection.getOrCreateKotlinClass(Video.class).hashCode();
                else
                    throw new NoWhenBranchMatchedException();
            }
        });
    }

    public long getId() {
        return id;
    }

    public Function0<Unit> getClick() {
        return click;
    }

    public Function0<Unit> getLongClick() {
        return longClick;
    }

    /**
     * Overridden by every variant. Within this class it is read only through the hasSelectedIndex
     * lazy.
     */
    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns a new item of the same variant with every other field carried over, while the
     * receiver stays unchanged. For example, an Image with selectedIndex null yields an Image with
     * the same url, id and callbacks and selectedIndex 2. Passing null clears the selection. A
     * newly added variant needs its own branch here, or this throws.
     */
    public final MediaItem withSelectedIndex(Integer selectedIndex){
        if(this instanceof Image)
            return Image.copy((Image)this,selectedIndex);
        else if(this instanceof Gif)
            return Gif.copy((Gif)this, selectedIndex);
        else if(this instanceof Audio)
            return Audio.copy((Audio) this, selectedIndex);
        else if(this instanceof Video)
            return Video.copy((Video) this, selectedIndex);
        else throw new NoWhenBranchMatchedException();
    }

    public static final class Image extends MediaItem{
        public final String url;
        /**
         * Shadow the base class's private fields of the same names and hold equal values. copy,
         * equals, hashCode and toString all read these copies, not the base ones.
         */
        private final long id;
        private final Function0<Unit> click;
        private final Function0<Unit> longClick;
        private final Integer selectedIndex;

        public Image(String url, long id, Function0<Unit> click, Function0<Unit> longClick, Integer selectedIndex)
        {
            super(id, click, longClick, selectedIndex);
            // Runs after super, as Java requires, so a null url or callback is rejected only once
            // the base part is built. selectedIndex is left unchecked because null is its
            // no-selection value.
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        public final long getId() {
            return this.id;
        }

        public final Function0<Unit> getClick() {
            return this.click;
        }

        public final Function0<Unit> getLongClick() {
            return this.longClick;
        }

        /**
         * Final override, so every selection read made through MediaItem on an Image,
         * hasSelectedIndex included, lands here.
         */
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Static rather than an instance method, so withSelectedIndex can call it after a cast.
         * The url, id and callbacks come from the source Image, so the result equals the source
         * exactly when the two selected indexes are equal.
         */
        public static MediaItem.Image copy(MediaItem.Image image, Integer selectedIndex) {
            String url = image.url;
            long id = image.id;
            Function0<Unit> click = image.click;
            Function0<Unit> longClick = image.longClick;

            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new MediaItem.Image(url, id, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            // Renders the fields in declaration order with String.valueOf, so a missing selection
            // prints as null, e.g. Image(url=a, id=5, click=..., longClick=...,
            // selectedIndex=null). The callbacks print with their own toString.
            return "Image(url=".concat(String.valueOf(this.url)).concat(", id=").concat(String.valueOf(this.id)).concat(", click=").concat(String.valueOf(this.click)).concat(", longClick=").concat(String.valueOf(this.longClick)).concat(", selectedIndex=").concat(String.valueOf(this.selectedIndex)).concat(")");
        }

        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int hashCode2 = Long.valueOf(this.id).hashCode();
            int hashCode3 = this.click.hashCode();
            int hashCode4 = this.longClick.hashCode();
            Integer num = this.selectedIndex;
            // Folds the five fields with multiplier 31 and lets int overflow wrap. The id
            // contributes its Long hash, so id 5 adds 5. A null index adds 0, the same as index 0;
            // equals still tells them apart, since areEqual(null, 0) is false.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (num == null ? 0 : num.hashCode());
        }

        /**
         * Compares field by field in declaration order and returns at the first mismatch. A Gif
         * with identical fields is never equal to an Image, because the instanceof test names the
         * exact nested class.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaItem.Image)) {
                return false;
            }
            MediaItem.Image image = (MediaItem.Image) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) image.url)) {
                return false;
            }
            if (this.id != image.id) {
                return false;
            }
            // Callbacks take part in equality through their own equals. Rebuilding an item with
            // new callback instances can therefore make it unequal to the old one, even with the
            // same url, id and index.
            if (!Intrinsics.areEqual(this.click, image.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, image.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, image.selectedIndex)) {
                return false;
            }
            return true;
        }

    }

    /**
     * Same shape as Image, holding a URL and the shared fields. It adds a static counter and seed
     * that no instance field or method reads.
     */
    public static final class Gif extends MediaItem {
        public final String url;
        private final long id;
        private final Function0<Unit> click;
        private final Function0<Unit> longClick;
        private final Integer selectedIndex;
        public Gif(String url, long id, Function0<Unit> click, Function0<Unit> longClick, Integer selectedIndex)
        {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        public final long getId() {
            return this.id;
        }

        public final Function0<Unit> getClick() {
            return this.click;
        }

        public final Function0<Unit> getLongClick() {
            return this.longClick;
        }

        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * The Gif branch of withSelectedIndex: builds a new Gif with only the selected index
         * swapped.
         */
        public static Gif copy(Gif gif, Integer selectedIndex) {
            String url = gif.url;
            long id = gif.id;
            Function0<Unit> click = gif.click;
            Function0<Unit> longClick = gif.longClick;

            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new Gif(url, id, click, longClick, selectedIndex);
        }

        /**
         * Static and public, so every caller shares one count, and an outside write shifts which
         * call draws next.
         */
        public static int counter;
        /**
         * Holds the last drawn value and stays 0 until the first call to nextRandomSeed.
         */
        public static int seed;
        // Draws a new random value once every 8645120 calls and returns the cached one otherwise
        public static int nextRandomSeed(){
            // Uses the count from before the increment. The very first call sees 0 and draws,
            // calls 2 through 8645120 return that value, and call 8645121 draws again.
            int i = counter;
            counter = (i + 1) ;
            // Once counter passes Integer.MAX_VALUE it wraps negative, and Java's remainder keeps
            // the sign of i. Negative multiples of 8645120 still give 0, so the spacing holds
            // between them, but not across the wrap itself.
            if((i % 8645120) == 0){
                Random random = new Random();
                seed = random.nextInt();
            }
            return seed;
        }

        @Override
        public final String toString() {
            return "Gif(url=".concat(String.valueOf(this.url)).concat(", id=").concat(String.valueOf(this.id)).concat(", click=").concat(String.valueOf(this.click)).concat(", longClick=").concat(String.valueOf(this.longClick)).concat(", selectedIndex=").concat(String.valueOf(this.selectedIndex)).concat(")");
        }

        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int hashCode2 = Long.valueOf(this.id).hashCode();
            int hashCode3 = this.click.hashCode();
            int hashCode4 = this.longClick.hashCode();
            Integer num = this.selectedIndex;
            // Same 31-based fold as Image over url, id, callbacks and index. A Gif and an Image
            // with equal fields therefore hash alike, yet stay unequal through equals.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (num == null ? 0 : num.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaItem.Gif)) {
                return false;
            }
            MediaItem.Gif gif = (MediaItem.Gif) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) gif.url)) {
                return false;
            }
            if (this.id != gif.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.click, gif.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, gif.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, gif.selectedIndex)) {
                return false;
            }
            return true;
        }

    }

    public static final class Audio extends MediaItem{
        public final String profileImageUrl;
        public final String name;
        public final String timeText;
        private final long id;
        private final Function0<Unit> click;
        private final Function0<Unit> longClick;
        private final Integer selectedIndex;
        public Audio(String profileImageUrl, String name, String timeText, long id, Function0<Unit> click, Function0<Unit> longClick, Integer selectedIndex)
        {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;

        }
        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Function0<Unit> getClick() {
            return this.click;
        }

        @Override
        public final Function0<Unit> getLongClick() {
            return this.longClick;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * The Audio branch of withSelectedIndex: carries the three strings, the id and the
         * callbacks over and replaces only the index.
         */
        public static MediaItem.Audio copy(MediaItem.Audio audio, Integer selectedIndex) {
            String profileImageUrl = audio.profileImageUrl;
            String name = audio.name;
            String timeText = audio.timeText;
            long id = audio.id;
            Function0<Unit> click = audio.click;
            Function0<Unit> longClick = audio.longClick;

            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new MediaItem.Audio(profileImageUrl, name, timeText, id, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            return "Audio(profileImageUrl=".concat(String.valueOf(this.profileImageUrl)).concat(", name=").concat(String.valueOf(this.name)).concat(", timeText=").concat(String.valueOf(this.timeText)).concat(", id=").concat(String.valueOf(this.id)).concat(", click=").concat(String.valueOf(this.click)).concat(", longClick=").concat(String.valueOf(this.longClick)).concat(", selectedIndex=").concat(String.valueOf(this.selectedIndex)).concat(")");
        }

        public final int hashCode() {
            int hashCode = this.profileImageUrl.hashCode();
            int hashCode2 = this.name.hashCode();
            int hashCode3 = this.timeText.hashCode();
            int hashCode4 = Long.valueOf(this.id).hashCode();
            int hashCode5 = this.click.hashCode();
            int hashCode6 = this.longClick.hashCode();
            Integer num = this.selectedIndex;
            // Folds seven fields in declaration order, so profileImageUrl is multiplied by 31 six
            // times before the index term is added.
            return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (num == null ? 0 : num.hashCode());
        }

        /**
         * Compares the strings first, then the id, then the callbacks and the index. The order
         * only affects which check returns false first, not the result.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaItem.Audio)) {
                return false;
            }
            MediaItem.Audio audio = (MediaItem.Audio) obj;
            if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) audio.profileImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) audio.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.timeText, (Object) audio.timeText)) {
                return false;
            }
            if (this.id != audio.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.click, audio.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, audio.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, audio.selectedIndex)) {
                return false;
            }
            return true;
        }

    }
    
    /**
     * Video keeps a URL and a time text, both required non-null, beside the shared fields.
     */
    public static final class Video extends MediaItem{
        public final String url;
        public final String timeText;
        private final long id;
        private final Function0<Unit> click;
        private final Function0<Unit> longClick;
        private final Integer selectedIndex;
        public Video(String url, String timeText, long id, Function0<Unit> click, Function0<Unit> longClick, Integer selectedIndex)
        {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            this.url = url;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;

        }
        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Function0<Unit> getClick() {
            return this.click;
        }

        @Override
        public final Function0<Unit> getLongClick() {
            return this.longClick;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * The Video branch of withSelectedIndex: url and timeText are carried over unchanged.
         */
        public static MediaItem.Video copy(MediaItem.Video video, Integer selectedIndex) {
            String url = video.url;
            String timeText = video.timeText;
            long id = video.id;
            Function0<Unit> click = video.click;
            Function0<Unit> longClick = video.longClick;

            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(timeText, "");
            Intrinsics.checkNotNullParameter(click, "");
            Intrinsics.checkNotNullParameter(longClick, "");
            return new MediaItem.Video(url, timeText, id, click, longClick, selectedIndex);
        }

        @Override
        public final String toString() {
            return "Video(url=".concat(String.valueOf(this.url)).concat(", timeText=").concat(String.valueOf(this.timeText)).concat(", id=").concat(String.valueOf(this.id)).concat(", click=").concat(String.valueOf(this.click)).concat(", longClick=").concat(String.valueOf(this.longClick)).concat(", selectedIndex=").concat(String.valueOf(this.selectedIndex)).concat(")");
        }

        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int hashCode2 = this.timeText.hashCode();
            int hashCode3 = Long.valueOf(this.id).hashCode();
            int hashCode4 = this.click.hashCode();
            int hashCode5 = this.longClick.hashCode();
            Integer num = this.selectedIndex;
            // timeText sits second in the fold, so it is multiplied by 31 four times. A null index
            // again contributes 0.
            return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (num == null ? 0 : num.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An Image with the same url and shared fields is rejected here, since only a Video
            // can match.
            if (!(obj instanceof MediaItem.Video)) {
                return false;
            }
            MediaItem.Video video = (MediaItem.Video) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) video.url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.timeText, (Object) video.timeText)) {
                return false;
            }
            if (this.id != video.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.click, video.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, video.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, video.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

}
