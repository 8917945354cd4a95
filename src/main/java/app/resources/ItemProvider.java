package app.resources;

import android.content.Context;

import java.util.List;

/**
 * Supplies a list of items and creates the object that displays them.
 */
public interface ItemProvider {

    List loadItems();

    /**
     * Returns Object, so callers cast it to whatever view type they expect.
     */
    Object createView(Context context);

}
