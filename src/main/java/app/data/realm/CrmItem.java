package app.data.realm;

/**
 * A row of the CRM search results: a company, a contact, or a company header with details.
 */
public interface CrmItem {
}
