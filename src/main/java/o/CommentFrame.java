/*
 * Serializable text holder that, on deserialization, is replaced by the object
 * ApicFrameFactory.create builds from its text.
 */
package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

abstract class CommentFrame implements ApicFrame, Serializable {

    private String text;

    @Override
    public String getText() {
        return this.text;
    }

    protected Object readResolve() throws ObjectStreamException {
        return ApicFrameFactory.create(this.getText());
    }
}
