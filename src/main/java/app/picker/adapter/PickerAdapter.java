package app.picker.adapter;

/**
 * Supplies the items a picker wheel shows, looked up by index.
 */
public interface PickerAdapter<T> {
    /**
     * Gets the item at the given index
     * @param index the item index
     * @return the item
     */
    T getItem(int index);

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();
}
