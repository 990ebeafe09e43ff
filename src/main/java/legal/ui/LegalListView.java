/*
 * Screen callbacks for receiving the legal item list and opening one item.
 */
package legal.ui;

import legalmodel.LegalItem;
import app.presenter.Listener;

import java.util.ArrayList;

public interface LegalListView extends Listener {
    void showDetail(LegalItem legalItem);

    void showLegalItems(ArrayList<LegalItem> legalItems);
}
