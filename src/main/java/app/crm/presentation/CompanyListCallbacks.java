package app.crm.presentation;

/**
 * The company list that opened a company's contact screen (ContactsFragment.tenantHelper).
 */
public interface CompanyListCallbacks {
}
