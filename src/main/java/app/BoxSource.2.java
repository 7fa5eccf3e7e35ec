/*
 * Declares a source that loads the list of boxes for a uid as a DataFlow.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface BoxSource {
    DataFlow<List<Box>> loadBoxes(String uid);
}
