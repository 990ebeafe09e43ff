/*
 * Shows a list of AuthResult accounts in a RecyclerView, one row per entry in accounts, each built
 * from one row layout and held by an AccountViewHolder. Binding a row writes the email and tenant
 * display name and resets its SwipeRevealLayout to closed, giving that layout this adapter and the
 * row position. Tapping a row's front area pushes the bound account's userId into the view model
 * of the listener, which must be a SelectUserFragment. The delete button gets an
 * ActionClickListener2 built with the holder, kind 1 and the same listener.
 */
package accountselect;

import app.util.AppUtils;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.ActionClickListener2;
import app.tenant2.AuthResult;

import de.calvitro.solsavel.account.newlogin.SelectUserFragment;
import de.calvitro.solsavel.account.userSelect.SwipeRevealLayout;
import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.List;

public final class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final AccountViewHolder.AccountSelectListener listener;
	
	public SwipeRevealLayout openLayout = null;
	
	// items
	public List<AuthResult> accounts = new ArrayList<>();
	
	public AccountAdapter(AccountViewHolder.AccountSelectListener listener) {
		super();
		this.listener = listener;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder creates only AccountViewHolder instances.
		final AccountViewHolder holder = (AccountViewHolder) viewHolder;
		final AuthResult tenant = accounts.get(position);
		// The holder keeps the bound account so its click handler can read userId later; the row
		// must be bound before it can be tapped.
		holder.account = tenant;
		holder.emailView.setTypeface(AppUtils.getRobotoTypeface());
		holder.tenantView.setTypeface(AppUtils.getRobotoTypeface());
		holder.emailView.setText(tenant.email);
		holder.tenantView.setText(tenant.tenantDisplayName);
		holder.swipeLayout.adapter = this;
		holder.swipeLayout.position = position;
		// Recycled rows may still be marked open from an earlier position, so each bind starts the
		// swipe layout closed.
		holder.swipeLayout.opened = false;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View view = ApiUtils.inflateView(parent, R.layout.activity_user_selection_item, parent, false);
		return new AccountViewHolder(view, listener);
	}
	
	@Override
	public int getItemCount() {
		return accounts.size();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Every row uses the same view type, so all holders come from the one layout inflated in
		// onCreateViewHolder.
		return 1;
	}
	
	public static final class AccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public interface AccountSelectListener {}
		
		public final AccountSelectListener listener;
		
		public final TextView emailView;
		public final TextView tenantView;
		public final SwipeRevealLayout swipeLayout;
		
		public AuthResult account;
		
		@SuppressLint("ClickableViewAccessibility")
		public AccountViewHolder(View itemView, AccountViewHolder.AccountSelectListener listener) {
			super(itemView);
			emailView = itemView.findViewById(R.id.user_email);
			tenantView = itemView.findViewById(R.id.user_tenant_display_name);
			ImageButton deleteButton = itemView.findViewById(R.id.user_delete_icon);
			FrameLayout frontLayout = itemView.findViewById(R.id.row_account);
			
			// The root view of the row layout must itself be a SwipeRevealLayout, or this cast
			// throws ClassCastException.
			swipeLayout = (SwipeRevealLayout) itemView;
			this.listener = listener;
			
			frontLayout.setOnClickListener(this);
			deleteButton.setOnClickListener(new ActionClickListener2(this, 1, listener));
		}
		
		@Override
		public void onClick(final View v) {
			// Only v and listener are checked: a listener that is not a SelectUserFragment throws
			// ClassCastException, and an unbound holder with a null account throws
			// NullPointerException.
			if (v != null && listener != null) ((SelectUserFragment) listener).viewModel.stringLiveDataThree.setValue(account.userId);
		}
	}
}
