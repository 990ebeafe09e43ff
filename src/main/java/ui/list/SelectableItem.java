/*
 * Generic contract for any item that can report whether it is selected.
 */
package ui.list;

public interface SelectableItem<T> {

    boolean isSelected();
}
