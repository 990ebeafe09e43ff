/*
 * Filters the locally stored companies and contacts as the user types into a SearchView and feeds
 * the hits to the search adapter of SearchCRMFragment. Each query change trims and tokenizes the
 * text; from three characters on, it walks every company, counts its contacts accepted by a
 * CallbackDispatcher, and gathers cities from its addresses. A company with a matching name, city
 * or contact gets a header entry, and its own row is added only when the company itself matches;
 * contacts are added when a first name, last name or email text matches. Shorter queries clear the
 * list and show the empty state, and submitting only hides the keyboard.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;

import app.data.realm.AccountRecord;
import app.data.realm.CrmItem;
import app.data.realm.UserRecord;

import de.calvitro.solsavel.api.pojo.crm.Address;
import de.calvitro.solsavel.crm.adapters.SearchCRMAdapter;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;

import app.sync.Session;

import io.realm.g2_2;

import java.util.ArrayList;
import java.util.List;

import stream.RxSingle;

import app.callbacks.CallbackDispatcher;

import app.crm.CrmRepository;

import app.obtavan.ItemWithDetails;

public final class CrmSearchListener implements SearchView.OnQueryTextListener {

  private final SearchCRMFragment fragment;

  public CrmSearchListener(SearchCRMFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onQueryTextChange(final String newText) {
    String query;
    // Non-empty input is trimmed and stored in fragment.query; empty input leaves fragment.query
    // as it was.
    if (!newText.isEmpty()) {
      fragment.query = newText.trim();
      query = fragment.query;
    } else {
      query = newText;
    }

    // Splits on each single whitespace character, so "anna  berlin" gives "anna", "", "berlin",
    // and the empty token is kept.
    String[] split = query.split("\\s");
    ArrayList<String> tokens = new ArrayList<>();
    for (String token : split) {
      if (token != null) {
        tokens.add(token.replaceAll("^\\s+", "").replaceAll("\\s+$", ""));
      }
    }

    // The length is measured after trimming, so " ab " becomes "ab" and still clears the results.
    if (query.length() >= 3) {
      fragment.initialStateView.setVisibility(View.GONE);
      fragment.mainContainer.setVisibility(View.VISIBLE);

      final CrmRepository repository = Session.getCachedRealm().accountStore;
      final ArrayList<CrmItem> results = new ArrayList<>();
      results.clear();
      final g2_2<UserRecord> companies = repository.findAllCompanies();
      for (UserRecord company : companies) {
        final g2_2<AccountRecord> contacts = repository.findPersonsByCompany(company.getId());
        // Counts the company's contacts that the CallbackDispatcher filter, built with the
        // fragment, 2 and the tokens, accepts.
        final long matchingContacts = RxSingle.from(contacts)
          .filter(new CallbackDispatcher(fragment, 2, tokens))
          .count();

        // All cities of the company, used as additional search text
        final List<Address> addresses = CRMObjectWrapperUtils.wrapLegacy(company).addresses;
        String cities;
        // Cities are joined with a leading space each, e.g. " Berlin Hamburg"; null cities are
        // skipped, and a missing address list gives "".
        if (addresses != null) {
          cities = "";
          for (Address address : addresses) {
            if (address.getCity() != null) {
              cities = cities + " " + address.getCity();
            }
          }
        } else {
          cities = "";
        }

        // A company found only through its contacts appears as a header without its own row.
        if (matchingContacts > 0L
          || SearchCRMFragment.matchesAnyIgnoreCase(company.getName(), tokens)
          || SearchCRMFragment.matchesAnyIgnoreCase(cities, tokens)) {
          final ItemWithDetails header = new ItemWithDetails();
          header.details = company;
          results.add(header);
          if (SearchCRMFragment.matchesAnyIgnoreCase(company.getName(), tokens)
            || SearchCRMFragment.matchesAnyIgnoreCase(cities, tokens)) {
            results.add(company);
          }
        }

        // Contacts are tested on first name, last name and email JSON, separately from the header
        // test above.
        for (AccountRecord contact : contacts) {
          if (!SearchCRMFragment.matchesAnyIgnoreCase(contact.getFirstName(), tokens)
            && !SearchCRMFragment.matchesAnyIgnoreCase(contact.getLastName(), tokens)
            && !SearchCRMFragment.matchesAnyIgnoreCase(contact.getEmailAddressesJson(), tokens)) {
            continue;
          }
          results.add(contact);
        }
      }

      final SearchCRMAdapter adapter = fragment.adapter;
      // The adapter list is replaced as a whole and fully redrawn, and with zero hits the detail
      // panel is also emptied and the empty state is shown.
      adapter.items = results;
      adapter.notifyDataSetChanged();
      if (results.isEmpty()) {
        if (fragment.leftPanel != null) {
          fragment.leftPanel.removeAllViews();
        }
        fragment.initialStateView.setVisibility(View.VISIBLE);
        fragment.mainContainer.setVisibility(View.GONE);
      }
    } else {
      fragment.adapter.items = new ArrayList<>();
      fragment.adapter.notifyDataSetChanged();
      if (fragment.leftPanel != null) {
        fragment.leftPanel.removeAllViews();
      }
      fragment.initialStateView.setVisibility(View.VISIBLE);
      fragment.mainContainer.setVisibility(View.GONE);
    }
    // Returning false lets SearchView carry out its default handling as well.
    return false;
  }

  @Override
  public boolean onQueryTextSubmit(final String query) {
    //hide keyboard
    InputMethodManager imm = (InputMethodManager) fragment.getContext()
      .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      // Hides the keyboard using the search view's window token when the input service is
      // available.
      imm.hideSoftInputFromWindow(fragment.searchView.getWindowToken(), 0);
    }
    return false;
  }
}
