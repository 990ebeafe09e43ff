// Stands in for com.mikepenz.fastadapter.utils.ViewHolderFactory (obfuscated as cc.b_2, create(View) as a(View)).
package cc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface b_2<VH extends RecyclerView.ViewHolder> {
    /** create */
    VH a(View view);
}
