// Stands in for recyclerview-multiselect's SelectableHolder (com.bignerdranch.android.multiselector,
// not served; obfuscated as q2.b_2): c is setActivated (shown as selected), e setSelectable.
package q2;

public interface b_2 {
    void c(boolean isActivated);

    void e(boolean isSelectable);

    int getBindingAdapterPosition();
}
