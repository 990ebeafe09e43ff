package app.documents

/**
 * Delegates directly; a null companyId is passed through unchanged.
 */
suspend fun fetchPriceListForCompanyAsMaybe(companyId: String?) = fetchPriceList(companyId)

/**
 * fetchPriceListForCompanyAsMaybe as a suspending block for a coroutine source; the second argument
 * is the continuation a compiled suspend lambda takes, unused here.
 */
class PriceListForCompanyCoroutine(
    private val companyId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> java.io.Serializable? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): java.io.Serializable? =
        fetchPriceListForCompanyAsMaybe(companyId)
}
