/*
 * Lets the user name a new basket for a company passed in the launching intent, and creates it as
 * a local draft. onTenantCreate binds the views, reads the extras and fills in the texts. Pressing
 * create in onClick writes a ProjectRecord inside one Realm transaction and can mark it as the
 * active basket. It then copies the record's fields into a CatalogGroup and either sends that
 * through the BasketRepository when the network is up or queues it with BasketManager when it is
 * not. The window fills the width on phones and sizes to its content on tablets.
 */
package de.calvitro.solsavel.basket.create;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import app.data.realm.UserRecord;
import app.model.catalog.CatalogGroup;
import app.model.catalog.Attachment;
import app.basket.AdaptiveLayoutActivity;
import app.basket.BasketActionTask;
import app.basket.BasketRepository;
import app.data.model.ProjectRecord;
import app.util.DateFormatter;
import app.net.NetworkChangeReceiver;
import appcontext.ResourceStrings;
import app.sync.AppPreferences;
import app.sync.BasketCompletionTask;
import app.sync.BasketManager;
import app.sync.ChainedCompletionTask;
import app.sync.Session;
import app.ids.IdGenerator;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;

import io.realm.Realm;

import java.util.Date;

public class NewBasketActivity extends AdaptiveLayoutActivity implements View.OnClickListener {

  public static final String INTENT_PRODUCT_NAME = "INTENT_PRODUCT_NAME";
  public static final String INTENT_NODE_STATE_ID = "INTENT_NODE_STATE_ID";
  public static final String INTENT_COLLECTION_ID = "INTENT_COLLECTION_ID";

  public static final int DEFAULT_FLAG = 0;
  /**
   * Extra key; when the extra is absent, the default is true.
   */
  private static final String ACTIVATE_BASKET = "ACTIVATE_BASKET";
  private static final String SELECTED_COMPANY = "SELECTED_COMPANY";
  /**
   * When false, the alternate subtitle and button texts are shown and the new basket is not made
   * the active one.
   */
  public boolean activateBasket = true;

  @BindView(R.id.newBasketTitle) protected TextView newBasketTitle;
  @BindView(R.id.newBasketSubtitle) protected TextView newBasketSubtitle;
  @BindView(R.id.newBasketInputLayout) protected TextInputLayout newBasketInputLayout;
  @BindView(R.id.newBasketEditText) protected EditText newBasketEditText;
  @BindView(R.id.createButton) protected Button createButton;
  @BindView(R.id.cancelButton) protected Button cancelButton;
  @BindView(R.id.loading_overlay) protected LoadingOverlay loadingOverlay;
  @BindView(R.id.root) protected View root;
  /**
   * Resolved from the SELECTED_COMPANY extra; while it is null, the create button does nothing.
   */
  public UserRecord company;

  public String productName;
  public String nodeStateId;
  public String collectionId;

  //region AdaptiveLayoutActivity impl

  @Override public final float getPhoneMargin() { return 16f; }

  @Override public final float getTabletMargin() { return 0; }

  /**
   * Phones fill the width and size the height to content; tablets size both ways to content.
   */
  @Override public final void onPhoneLayout() { getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); }

  @Override public final void onTabletLayout() { getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); }

  //endregion

  @Override public final void onTenantCreate(Bundle savedInstanceState) {
    setContentView(R.layout.activity_new_basket);
    ButterKnife.bind(this);

    root.setClipToOutline(true);

    // Extras are optional: with no intent or no extras, activateBasket stays true and company
    // stays null.
    if (getIntent() != null) {
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        activateBasket = extras.getBoolean(ACTIVATE_BASKET, true);
        String selectedTenant = extras.getString(SELECTED_COMPANY);
        if (selectedTenant != null) {
          // The company is only looked up when the extra is present.
          company = Session.getCachedRealm().accountStore.findCompany(selectedTenant);
        }
        productName = extras.getString(INTENT_PRODUCT_NAME);
        nodeStateId = extras.getString(INTENT_NODE_STATE_ID);
        collectionId = extras.getString(INTENT_COLLECTION_ID);
      }
    }

    cancelButton.setOnClickListener(this);
    createButton.setOnClickListener(this);
    if (company != null) {
      newBasketTitle.setText(company.getName());
    }
    if (activateBasket) {
      newBasketSubtitle.setText(getResources().getString(R.string.new_basket_subtitle));
      createButton.setText(getResources().getString(R.string.new_basket_save_button));
    } else {
      newBasketSubtitle.setText(getResources().getString(R.string.new_basket_subtitle_v2));
      createButton.setText(getResources().getString(R.string.new_basket_save_button_v2));
    }
    cancelButton.setText(ResourceStrings.get(R.string.button_cancel));
    // Pre-fills the name with the current date and time in day.month.year hour:minute form, which
    // the user may overwrite.
    newBasketEditText.setText(DateFormatter.format(new Date(), "dd.MM.yyyy HH:mm"));
    newBasketInputLayout.setHint(ResourceStrings.get(R.string.new_basket_hint));
  }

  @Override public final void onTenantReady() {
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.cancelButton:
        finish();
        break;
      case R.id.createButton:
        // Without a resolved company there is nothing to key the basket to, so the click is
        // ignored.
        if (this.company == null) {
          break;
        }
        String company = this.company.getId();
        // The text is only trimmed, not checked, so a blank entry gives an empty name.
        String title = newBasketEditText.getText().toString().trim();
        BasketManager manager = BasketManager.getInstance();
        boolean activate = activateBasket;
        BasketActionTask task = new BasketActionTask(1, this);
        BasketRepository repository = manager.api;
        Date now = new Date();
        Realm realm = (Realm) repository.realmHolder.realm;
        // Realm only allows creating and changing managed objects inside a write transaction, so
        // the record and all its fields are set between begin and commit.
        realm.beginTransaction();
        // The primary key comes from IdGenerator.newId() and is reused below as the DTO uuid and
        // as the active basket id.
        ProjectRecord basket = realm.createObject(ProjectRecord.class, IdGenerator.newId());
        basket.setName(title);
        basket.setCompanyId(company);
        // New baskets start as DRAFT, owned by the session user, with a zero percentage discount;
        // BasketDetailsActivity requires both DRAFT and that owner before it allows edits.
        basket.setStatus("DRAFT");
        basket.setOrigin("SOLSAVEL");
        basket.setUserId(Session.userId);
        basket.setCreationDate(now);
        basket.setLastUpdate(now);
        basket.setDiscountType("PERCENTAGE");
        basket.setDiscountValue(0.0);
        realm.commitTransaction();
        // Runs after the commit, so the stored id refers to a saved record.
        if (activate) {
          AppPreferences.getInstance().setActiveBasketId(basket.getId());
        }
        if (activate) {
          AppPreferences.getInstance().setActiveBasketId(basket.getId());
        }
        // Maps the record onto the transfer object: uuid takes the id, name takes the company id,
        // description takes the basket title, and image takes an Attachment whose name carries the
        // discount type and whose size carries the discount value.
        CatalogGroup dto = new CatalogGroup();
        dto.uuid = basket.getId();
        dto.name = basket.getCompanyId();
        dto.description = basket.getName();
        Attachment discount = new Attachment();
        discount.name = basket.getDiscountType();
        discount.size = basket.getDiscountValue();
        dto.image = discount;
        // Send the basket right away when online, otherwise queue it for later sync
        if (NetworkChangeReceiver.NetworkState.isNetworkAvailable()) {
          // Both completion tasks share the manager and the same BasketActionTask.
          repository.createBasket(dto, new BasketCompletionTask(manager, task, 0), new ChainedCompletionTask(manager, dto, task, 0));
        } else {
          // Offline, the DTO is queued on the manager and listeners are notified at once rather
          // than after a server reply.
          manager.enqueueCreate(dto);
          task.c();
          manager.notifyListeners();
        }
        break;
      default:
        // noop
    }
  }
}
