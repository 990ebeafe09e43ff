/*
 * Builds the account list screen once the fragment's view exists. The view model comes from the
 * hosting activity. The adapter gets this fragment as its selection listener and reads this
 * fragment's accounts list. Updates from the view model's users live data arrive only while the
 * current view is alive.
 */
package de.calvitro.solsavel.account.newlogin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import accountselect.AccountAdapter;
import app.actions.ActionClickListener;
import app.clicklisteners.FragmentStateObserver;
import app.clicklisteners.LoginViewModel;
import app.tenant2.AuthResult;
import de.calvitro.sasp.R;

/**
 * The users stored on this device: tapping one asks for its PIN, swiping reveals its delete
 * button, and "new login" goes to the login form.
 */
public class SelectUserFragment extends Fragment implements AccountAdapter.AccountViewHolder.AccountSelectListener {

    public static int initMarker;

    public LoginViewModel viewModel;
    /** The same list instance the adapter shows. */
    public List<AuthResult> accounts = new ArrayList<>();
    public AccountAdapter adapter;

    public SelectUserFragment() {
        super(R.layout.fragment_select_user);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to requireActivity(), so every fragment of the same activity that asks for
        // LoginViewModel gets this one instance and shares its usersLiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        adapter = new AccountAdapter(this);
        // Hands over the list reference itself, so any later change made through accounts is the
        // data the adapter reads.
        adapter.accounts = accounts;
        RecyclerView userList = view.findViewById(R.id.select_user_list);
        // A LinearLayoutManager lays the accounts out as a single vertical column.
        userList.setLayoutManager(new LinearLayoutManager(requireContext()));
        userList.setAdapter(adapter);
        view.findViewById(R.id.select_user_new_login).setOnClickListener(new ActionClickListener(1));
        // getViewLifecycleOwner() rather than the fragment ties the observer to this view: it is
        // removed when the view is destroyed, and a fresh one is added on the next onViewCreated,
        // so observers never pile up across view recreations.
        viewModel.usersLiveData.observe(getViewLifecycleOwner(), new FragmentStateObserver(3, this));
    }
}
