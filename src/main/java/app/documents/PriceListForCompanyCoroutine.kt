package app.documents

/**
 * Delegates directly; a null companyId is passed through unchanged.
 */
suspend fun fetchPriceListForCompanyAsMaybe(companyId: String?) = fetchPriceList(companyId)
