/*
 * Lets the user choose which of their draft baskets becomes the active basket for the company from
 * CheckInManager.getCrmId(). onTenantCreate binds the views, disables done, reads optional product
 * extras from the intent and attaches the search presenter. Each onResume loads the company's
 * projects from the session stock store, keeps this user's drafts, and pushes them through
 * showResults and showMessage. A row tap (BasketRowClickListener) sets selectedBasketId and
 * enables done. Done saves that id as the active basket and either closes or forwards the product
 * extras to AddProductInBasketActivity. The new-basket button opens NewBasketActivity instead.
 */
package de.calvitro.solsavel.basket.select;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.basket.AdaptiveLayoutActivity;
import app.companies.CompanySearchPresenter;
import app.companies.CompanySearchView;
import app.data.model.ProjectRecord;
import app.data.realm.UserRecord;
import app.sync.CheckInManager;
import app.sync.AppPreferences;
import app.sync.Session;

import de.calvitro.solsavel.basket.add.AddProductInBasketActivity;
import de.calvitro.solsavel.basket.create.NewBasketActivity;
import de.calvitro.sasp.R;

import app.presenter.ScopedPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectBasketActivity extends AdaptiveLayoutActivity implements CompanySearchView, View.OnClickListener, SelectBasketAdapter.OnBasketSelectedListener {
    public SelectBasketAdapter selectBasketAdapter;
    /**
     * Decides, when done is tapped, whether to continue to AddProductInBasketActivity or just
     * close. It is false unless the launching intent sets it.
     */
    public boolean openedFromProductPage = false;
    /**
     * Written by the row click listener and saved to AppPreferences when done is tapped.
     */
    public String selectedBasketId = "";
    public CompanySearchPresenter searchPresenter;

    /**
     * These three intent values are only passed on to the next activity. Each is null when the
     * intent lacks that extra.
     */
    public String productName;
    public String nodeStateId;
    public String collectionId;

    @BindView(R.id.close_btn) protected ImageView closeButton;
    @BindView(R.id.done_btn) protected ImageView doneButton;
    @BindView(R.id.buttonNewBasket) protected Button buttonNewBasket;
    @BindView(R.id.recyclerViewSelectBasket) protected RecyclerView recyclerViewSelectBasket;

    @BindView(R.id.selectBasketTitle) protected TextView selectBasketTitle;
    @BindView(R.id.selectBasketTopTitle) protected TextView selectBasketTopTitle;
    @BindView(R.id.toolbar_container) protected ConstraintLayout toolbarContainer;

    @Override
    public final float getTabletMargin() {
        return 128;
    }

    @Override
    public final float getPhoneMargin() {
        return 0;
    }

    @Override
    public final void onPhoneLayout() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onTabletLayout() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onTenantCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_basket);
        ButterKnife.bind(this);

        // Done stays grey and disabled until a row with a non-empty id is tapped, so tapping it
        // cannot save an unselected, empty id.
        doneButton.setEnabled(false);
        doneButton.setImageTintList(ColorStateList.valueOf(Color.GRAY));
        closeButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        buttonNewBasket.setOnClickListener(this);

        // The adapter must receive this activity, because the row click listener casts
        // adapter.listener back to SelectBasketActivity.
        selectBasketAdapter = new SelectBasketAdapter(this );
        recyclerViewSelectBasket.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewSelectBasket.setAdapter(selectBasketAdapter);

        // Only phones replace the title text; tablets keep the layout's own text.
        if(!getResources().getBoolean(R.bool.is_tablet)){
            selectBasketTitle.setText("Please active a Basket\nfor your Customer first");
        }

        if(getIntent()!=null){
            Bundle extras = getIntent().getExtras();
            if(extras != null){
                // getBoolean gives false and getString gives null for keys that are absent.
                openedFromProductPage = extras.getBoolean("INTENT_OPENED_FROM_PRODUCT_PAGE");
                productName = extras.getString("INTENT_PRODUCT_NAME");
                nodeStateId = extras.getString("INTENT_NODE_STATE_ID");
                collectionId = extras.getString("INTENT_COLLECTION_ID");
            }

        }

        // Attaching here makes presenter.getView() non-null for onResume; onDestroy detaches it.
        searchPresenter = new CompanySearchPresenter();
        searchPresenter.attach(this);
    }

    @Override
    public final void onTenantReady() {
        Drawable toolbarContainerBackground =  e.a_2.a(this, R.drawable.rounded_top_corners_form);
        b0.a_2.b_2.g(toolbarContainerBackground, Session.getColors().barColor);
        toolbarContainer.setBackground(toolbarContainerBackground);
        closeButton.setColorFilter(Session.getColors().icon);
        // Keeps the current typeface family and only forces bold.
        selectBasketTitle.setTypeface(selectBasketTitle.getTypeface(), Typeface.BOLD);
        selectBasketTitle.setTextColor(Session.getColors().titleText);
        selectBasketTopTitle.setTextColor(Session.getColors().titleText);
    }

    @Override
    public final void showMessage(String message ) {
        selectBasketTopTitle.setText(message);
    }

    @Override
    public final void showResults(List<ProjectRecord> records ) {
        SelectBasketAdapter adapter = selectBasketAdapter;
        adapter.items.clear();
        adapter.items.addAll(records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Dispatches the three buttons registered in onTenantCreate by their view id.
        switch(view.getId()){
            case R.id.close_btn:
                finish();
                break;
            case R.id.done_btn:
                AppPreferences.getInstance().setActiveBasketId(selectedBasketId);
                if(openedFromProductPage){
                    Intent intent = new Intent(SelectBasketActivity.this, AddProductInBasketActivity.class);
                    intent.putExtra("INTENT_PRODUCT_NAME", productName);
                    intent.putExtra("INTENT_NODE_STATE_ID", nodeStateId);
                    intent.putExtra("INTENT_COLLECTION_ID", collectionId);

                    // finish() runs before startActivity, but the new activity is still launched
                    // from this context.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                }else{
                    finish();
                }
                break;
            case R.id.buttonNewBasket:
                // The product extras are forwarded even when the screen was not opened from a
                // product page, in which case they are null.
                finish();
                Intent intent = new Intent(SelectBasketActivity.this, NewBasketActivity.class);
                intent.putExtra("ACTIVATE_BASKET", true);
                // Passes the checked-in company so the new basket is created for the same customer
                // whose baskets were listed here.
                intent.putExtra("SELECTED_COMPANY", CheckInManager.getCrmId());
                intent.putExtra("INTENT_PRODUCT_NAME", productName);
                intent.putExtra("INTENT_NODE_STATE_ID", nodeStateId);
                intent.putExtra("INTENT_COLLECTION_ID", collectionId);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_from_bottom, 0);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        searchPresenter.detach();
    }

    @Override
    public final void onResume() {
        // Reloads the list on every resume, so returning to this screen shows the store's current
        // drafts.
        super.onResume();
        ScopedPresenter presenter = searchPresenter;
        String companyId = CheckInManager.getCrmId();
        // The view is null once detached, and then nothing is loaded.
        if (presenter.getView() != null) {
            CompanySearchView searchView = (CompanySearchView) presenter.getView();
            // The store returns a raw List, which is cast unchecked to ProjectRecord elements in
            // the loop.
            List projects = Session.getInstance().stockStore.findByCompanyId(companyId);
            ArrayList<ProjectRecord> drafts = new ArrayList<>();
            // Only draft baskets of the matching user are offered for activation
            for (ProjectRecord record : (List<ProjectRecord>) projects) {
                // Both comparisons are exact and case-sensitive; for example, a record with status
                // "draft" or another user's id is left out.
                if (record.getUserId().equals(Session.userId) && record.getStatus().equals("DRAFT")) {
                    drafts.add(record);
                }
            }
            searchView.showResults(drafts);
            UserRecord user = Session.getInstance().accountStore.findCompany(companyId);
            // Without a matching company record the top title keeps its previous text.
            if(user!=null) {
                ((CompanySearchView) presenter.getView()).showMessage(user.getName());
            }
        }
    }
}
