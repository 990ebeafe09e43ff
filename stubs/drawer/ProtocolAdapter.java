// Stands in for com.mikepenz.materialdrawer.model.AbstractDrawerItem (imported as drawer.ProtocolAdapter); extends it,
// bridging the names its items use (getItemId getType, getLayoutId getLayoutRes, getViewHolderFactory, bindViewHolder).
package drawer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

import app.ids.ViewHolderFactory;

public abstract class ProtocolAdapter extends AbstractDrawerItem<ProtocolAdapter, RecyclerView.ViewHolder> {

    public abstract int getItemId();

    public abstract int getLayoutId();

    public abstract ViewHolderFactory getViewHolderFactory();

    /**
     * The body is empty here, so a row that does not override this method gets only
     * AbstractDrawerItem's own binding from bindView.
     */
    public void bindViewHolder(RecyclerView.ViewHolder holder) {
    }

    @Override public int getType() {
        return getItemId();
    }

    @Override public int getLayoutRes() {
        return getLayoutId();
    }

    @Override public RecyclerView.ViewHolder getViewHolder(View v) {
        return getViewHolderFactory().createViewHolder(v);
    }

    @Override public void bindView(RecyclerView.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        bindViewHolder(holder);
    }
}
