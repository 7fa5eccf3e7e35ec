/*
 * Result values for click handling, as five stateless subclasses. Each subclass has a private
 * constructor, so its INSTANCE singleton is its only instance. BubbleVoteStatus declares its
 * handleClickEvent with this base class as the input type. No subclass overrides equals, so values
 * compare by identity, and with one instance per subclass an identity check tells which result it
 * is.
 */
package o;

public abstract class BubbleVoteResultItem {

    private BubbleVoteResultItem() {
        super();
    }

    /**
     * The byte argument is ignored; each subclass passes 0 to reach the private constructor.
     */
    public BubbleVoteResultItem(byte b) {
        this();
    }

    public static final class DeleteImage extends o.BubbleVoteResultItem {

        public static final o.BubbleVoteResultItem.DeleteImage INSTANCE = new o.BubbleVoteResultItem.DeleteImage();

        private DeleteImage() {
            super((byte) 0);
        }
    }

    public static final class AddImage extends o.BubbleVoteResultItem {

        public static final o.BubbleVoteResultItem.AddImage INSTANCE = new o.BubbleVoteResultItem.AddImage();

        private AddImage() {
            super((byte) 0);
        }
    }

    public static final class EditTitle extends o.BubbleVoteResultItem {

        public static final o.BubbleVoteResultItem.EditTitle INSTANCE = new o.BubbleVoteResultItem.EditTitle();

        private EditTitle() {
            super((byte) 0);
        }
    }

    public static final class Complete extends o.BubbleVoteResultItem {

        public static final o.BubbleVoteResultItem.Complete INSTANCE = new o.BubbleVoteResultItem.Complete();

        private Complete() {
            super((byte) 0);
        }
    }

    public static final class Close extends o.BubbleVoteResultItem {

        public static final o.BubbleVoteResultItem.Close INSTANCE = new o.BubbleVoteResultItem.Close();

        private Close() {
            super((byte) 0);
        }
    }
}
