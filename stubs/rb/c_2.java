// Stands in for advrecyclerview's DraggableItemAnimator (obfuscated as rb.c_2): hands on to
// RecyclerView's DefaultItemAnimator.
package rb;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class c_2 extends DefaultItemAnimator {
}
