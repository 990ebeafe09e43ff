// Stands in for recyclerview-multiselect's MultiSelector under the name the homescreen gives it
// (selection.SelectionState): enabled is written and notifyChanged applies it (setSelectable and
// refreshAllHolders), clear is clearSelections, getSelected getSelectedPositions.
package selection;

import java.util.List;

public final class SelectionState extends q2.a_2 {

    public boolean enabled;

    /** The homescreen passes 0, the kind of its merged class; it selects nothing here. */
    public SelectionState(int kind) {
    }

    public void notifyChanged() {
        a = enabled;
        refreshAllHolders();
    }

    public void clear() {
        clearSelections();
    }

    public List<Integer> getSelected() {
        return getSelectedPositions();
    }
}
