/*
 * Shows a product's ERP details. showContent fills fixed rows, a clickable breadcrumb and an
 * availability warning from a NodeView. setProduct appends price, tax, quantity, minimum-stock and
 * availability rows to informationContainer from a Configuration, shading them alternately light
 * and dark grey. onCreateView must run before either method, because it binds every view field
 * they use, and setProduct adds the availability row only after showContent has stored a NodeView.
 * While attached, the fragment is registered with the CheckInManager singleton, and onStateChanged
 * clears the appended rows and calls contentLoader.viewReadyForData().
 */
package app.erp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.calvitro.solsavel.api.pojo.CustomConfiguration;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.fragment.erp.CustomProductAvailabilityWarning;
import de.calvitro.solsavel.content.fragment.erp.ERPCustomRow;
import de.calvitro.sasp.R;

import app.basket2.PriceCalculator;
import app.model8.Configuration;
import app.model8.Group2;
import app.sync.CheckInManager;
import app.sync.Session;
import app.tenant.FlagPair;

import attachments.NodeView;

import breadcrumb.BreadcrumbBuilder;
import breadcrumb.BreadcrumbItem;

import io.realm.RealmList;

import java.util.ArrayList;

import nn.j_2;

import appcontext.ResourceStrings;

import util.Enums;

public class ProductErpFragment extends AbstractProductDetailFragment implements CheckInManager.CheckInListener {
    /**
     * Parent that setProduct appends generated rows to and that onStateChanged empties.
     */
    public LinearLayout informationContainer;
    public CustomProductAvailabilityWarning availabilityWarning;
    public TextView breadcrumbView;
    public ERPCustomRow articleNumberRow;
    public TextView articleNumberText;
    public TextView articleNumberLabel;
    public ERPCustomRow packagingUnitRow;
    public TextView packagingUnitText;
    public TextView packagingUnitLabel;
    /**
     * NodeView stored by the last showContent call that got past the superclass check. It is null
     * until then, and setProduct skips the availability row while it is null.
     */
    public NodeView product;

    @Override
    public final String getTemplateName() {
        return "Pure ERP (API Product_ERP)";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_product_erp;
    }

    /**
     * Returns false without touching this fragment's fields when the superclass rejects the
     * product. Otherwise it stores the product, updates the fixed rows, the breadcrumb and the
     * warning, and returns true.
     */
    @Override
    public final boolean showContent(NodeView product, boolean valueChanged) {
        if (!super.showContent(product, valueChanged)) {
            return false;
        }

        this.product = product;

        if (TextUtils.isEmpty(product.getRichDescription2())) {
            productRichDescriptionTextView.setVisibility(View.GONE);
        }
        // These rows are only ever made visible here, never hidden, so when a value is null the
        // row keeps whatever visibility it already had.
        if (product.getArticleNumber() != null) {
            articleNumberRow.setVisibility(View.VISIBLE);
            articleNumberText.setText(product.getArticleNumber());
        }
        if (product.getPackagingInformation() != null) {
            packagingUnitRow.setVisibility(View.VISIBLE);
            packagingUnitText.setText(product.getPackagingInformation());
        }
        // The breadcrumb is built only while the fragment has an activity; without one,
        // breadcrumbView keeps its previous text.
        if (getActivity() != null) {
            BreadcrumbBuilder breadcrumbBuilder = new BreadcrumbBuilder(getActivity().getSupportFragmentManager());
            ArrayList<BreadcrumbItem> breadcrumbItems = breadcrumbBuilder.build();
            // The size check keeps remove from failing on an empty list.
            if (breadcrumbItems.size() > 0) {
                breadcrumbItems.remove(breadcrumbItems.size() - 1); // Letztes Element weglassen
            }

            // Every title is followed by "> ", including the last one; for example, the titles
            // Home and Tools give "Home> Tools> ".
            StringBuilder builder = new StringBuilder();
            for (BreadcrumbItem item : breadcrumbItems) {
                builder.append(item.getTitle());
                builder.append("> ");
            }
            SpannableString spannableString = new SpannableString(builder.toString());
            int lastIndex = 0;
            for (BreadcrumbItem item : breadcrumbItems) {
                NavigationSpan span = new NavigationSpan(this, item);
                // Each span covers its title plus the two separator characters, so for "Home>
                // Tools> " the spans are [0, 6) and [6, 13). lastIndex must advance by the same
                // title length plus 2 that was used to build the text, or the spans drift off
                // their titles.
                spannableString.setSpan(span, lastIndex, lastIndex + item.getTitle().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                lastIndex += item.getTitle().length() + 2;
            }
            breadcrumbView.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps to the NavigationSpan
            // click handlers.
            breadcrumbView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        String externalAvailability = product.getExternalAvailability();
        // The warning is made visible first and hidden again in the default branch, so only
        // ordinal 0 leaves it on screen.
        availabilityWarning.setVisibility(View.VISIBLE);
        // availabilityCode turns a null or unrecognised string into 5; Enums.ordinal then converts
        // the code into the value this switch tests.
        switch (Enums.ordinal(availabilityCode(externalAvailability))) {
            case 0:
                availabilityWarning.setBackgroundWarningColor(R.color.basket_product_red_alert);
                TextView firstMessage = availabilityWarning.warningMessage;
                firstMessage.setText(ResourceStrings.getString(R.string.erp_red_warning_first_text));
                firstMessage.setTypeface(firstMessage.getTypeface(), Typeface.BOLD);
                firstMessage.setTextColor(Color.WHITE);
                TextView secondMessage = availabilityWarning.warningMessage2;
                secondMessage.setText(ResourceStrings.getString(R.string.erp_red_warning_second_text));
                secondMessage.setTextColor(Color.WHITE);
                break;
            default:
                availabilityWarning.setVisibility(View.GONE);
                break;
        }
        // The view with id warning_message is made bold whichever branch ran, even when the
        // warning area is hidden.
        TextView warningText = availabilityWarning.findViewById(R.id.warning_message);
        warningText.setTypeface(warningText.getTypeface(), Typeface.BOLD);
        return true;
    }


    /**
     * Maps the external availability string to an int: STOCK_OUT and ON_THE_WAY give 1,
     * LOW_AVAILABILITY gives 3, MEDIUM_AVAILABILITY gives 4, and null or any other string gives 5.
     * Matching is exact and case-sensitive, so "stock_out" gives 5. The null check must come
     * first, because a switch on a null String throws NullPointerException.
     */
    public static int availabilityCode(String ext) {
        if (ext == null) {
            return 5;
        }
        switch (ext) {
            case "STOCK_OUT":
                return 1;
            case "LOW_AVAILABILITY":
                return 3;
            case "MEDIUM_AVAILABILITY":
                return 4;
            case "ON_THE_WAY":
                return 1;
            default:
                return 5;
        }
    }

    /**
     * Appends rows each time it runs with a non-null product and removes none, so a repeat call
     * adds new rows after the existing ones. A row is dark grey when backgroundCount is odd and
     * light grey when it is even.
     */
    @Override
    public final void setProduct(Configuration product) {
        super.setProduct(product);
        if (product != null) {
            // Counts the rows added so far; for example, price, tax and quantity rows get counts
            // 0, 1 and 2 and are drawn light, dark and light.
            int backgroundCount = 0;
            if (product.getPrice() != 0) {
                ERPCustomRow priceRow = new ERPCustomRow(getContext(), null);
                priceRow.setLeftTextView(ResourceStrings.getString(R.string.erp_price_label));
                // String.format without a Locale uses the default locale, so the decimal separator
                // may be a comma.
                priceRow.setRightTextView(String.format("%.2f", PriceCalculator.priceForQuantity(product, 1L)));

                // backgroundCount is always 0 at this point, so a fixed light colour matches the
                // alternation.
                priceRow.setBackgroundColor(getResources().getColor(R.color.erp_custom_row_light_grey)); /* Einheitlich nur hell */
                informationContainer.addView(priceRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                backgroundCount++;
            }
            // A tax rate of zero skips this row.
            if (product.getTaxRate() != 0) {
                ERPCustomRow taxRow = new ERPCustomRow(getContext(), null);
                taxRow.setLeftTextView(ResourceStrings.getString(R.string.erp_tax) + " " + product.getTaxRate() + "%:");

                // The tax amount is the rate times the price for one unit, divided by 100; for
                // example, a rate of 19 on a price of 10.00 gives 1.90.
                taxRow.setRightTextView(String.format("%.2f", product.getTaxRate() * PriceCalculator.priceForQuantity(product, 1L) / 100));

                taxRow.setBackgroundColor(backgroundCount % 2 == 1 ? getResources().getColor(R.color.erp_custom_row_dark_grey)
                        : getResources().getColor(R.color.erp_custom_row_light_grey));

                backgroundCount++;

                informationContainer.addView(taxRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            FlagPair f = Session.configuration;
            // Without a session configuration, both flags are parsed from a newly constructed
            // CustomConfiguration, with false as the default.
            if (f == null) {
                CustomConfiguration cfg = new CustomConfiguration();
                f = new FlagPair(FlagPair.parseBoolean(cfg.getDoNotDisplayQuantity(), false),
                        FlagPair.parseBoolean(cfg.getSwitchToOfflineSearch(), false));
            }
            // The row is skipped when f.primary (do not display quantity) is true or the quantity is 0.
            if (!f.primary && product.getQuantity() != 0) {

                ERPCustomRow quantity = new ERPCustomRow(getContext(), null);
                quantity.setLeftTextView(ResourceStrings.getString(R.string.erp_quantity));
                quantity.setRightTextView(product.getQuantity() + "");

                quantity.setBackgroundColor(backgroundCount % 2 == 1 ? getResources().getColor(R.color.erp_custom_row_dark_grey)
                        : getResources().getColor(R.color.erp_custom_row_light_grey));

                backgroundCount++;

                informationContainer.addView(quantity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // entry that belongs to the checked-in customer
            RealmList<Group2> productRealmList = product.getGroups();
            // Stays null when getGroups() returns null or when no group makes j_2.a return true
            // for the checked-in CRM id. Only the first match is used.
            Group2 g2instance = null;
            if (productRealmList != null) {
                for (Group2 g2 : productRealmList) {
                    if (j_2.a(CheckInManager.getInstance().getCrmId(), g2.getCrmId())) {
                        g2instance = g2;
                        break;
                    }
                }
            }

            int minStock;
            if (g2instance != null) {
                minStock = g2instance.getMinimumStock();
            } else {
                minStock = 0;
            }

            // A missing group and a stored minimum of 0 both give 0, and either one skips the row.
            if (minStock != 0) {
                ERPCustomRow minimumStock = new ERPCustomRow(getContext(), null);
                minimumStock.setLeftTextView(ResourceStrings.getString(R.string.erp_minimum_stock));
                minimumStock.setRightTextView(minStock + "");


                minimumStock.setBackgroundColor(backgroundCount % 2 == 1 ? getResources().getColor(R.color.erp_custom_row_dark_grey)
                        : getResources().getColor(R.color.erp_custom_row_light_grey));

                backgroundCount++;

                informationContainer.addView(minimumStock, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // this.product is the NodeView stored by showContent, not the Configuration parameter
            // whose name shadows it. This row therefore depends on showContent having run first.
            if (this.product != null) {

                ERPCustomRow availabilityRow = new ERPCustomRow(getContext(), null);
                availabilityRow.setLeftTextView(ResourceStrings.getString(R.string.erp_quantity_availability));

                availabilityRow.setBackgroundColor(backgroundCount % 2 == 1 ? getResources().getColor(R.color.erp_custom_row_dark_grey)
                        : getResources().getColor(R.color.erp_custom_row_light_grey));

                // Ordinal 0 gives a red icon, 2 a yellow one, and every other ordinal a green one.
                switch (Enums.ordinal(availabilityCode(this.product.getExternalAvailability()))) {
                    case 0:
                        availabilityRow.setCircleIconColor(R.color.basket_product_red_alert);
                        break;
                    case 2:
                        availabilityRow.setCircleIconColor(R.color.basket_product_yellow_alert);
                        break;
                    default:
                        availabilityRow.setCircleIconColor(R.color.basket_product_green_alert);
                        break;
                }

                informationContainer.addView(availabilityRow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The key must match the one passed to removeListener in onDetach.
        CheckInManager.getInstance().listeners.put("ProductERPFragment.java", this);
    }

    /**
     * Binds the view fields that showContent and setProduct dereference; calling either before
     * this would throw NullPointerException. The two label texts are set only once, here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        informationContainer = view.findViewById(R.id.erp_information_container);
        availabilityWarning = view.findViewById(R.id.warning_area);
        breadcrumbView = view.findViewById(R.id.erp_breadcrumb);

        articleNumberRow = view.findViewById(R.id.erp_article_number);
        // Text views are looked up inside each row rather than in the whole view, because both
        // rows use the same child ids.
        articleNumberText = articleNumberRow.findViewById(R.id.custom_erp_row_right_text);
        articleNumberLabel = articleNumberRow.findViewById(R.id.custom_erp_row_left_text);

        packagingUnitRow = view.findViewById(R.id.erp_packaging_unit);
        packagingUnitText = packagingUnitRow.findViewById(R.id.custom_erp_row_right_text);
        packagingUnitLabel = packagingUnitRow.findViewById(R.id.custom_erp_row_left_text);

        articleNumberLabel.setText(ResourceStrings.getString(R.string.erp_article_number_label));
        packagingUnitLabel.setText(ResourceStrings.getString(R.string.erp_packaging_unit_label));

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Removes the registration made in onAttach, using the same key.
        CheckInManager.getInstance().removeListener("ProductERPFragment.java");
    }

    @Override
    public final void onStateChanged(boolean showContent) {
        // Removes every child of informationContainer, including all rows that setProduct added.
        // The showContent flag is ignored.
        informationContainer.removeAllViews();
        contentLoader.viewReadyForData();
    }
}
