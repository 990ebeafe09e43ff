package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The tenant data loaded with the complete sync: the tenant configuration (its result, whether it
 * was updated, goes to result.element) and the legal texts in the app language.
 */
class LoadTenantDataBlock(
    private val manager: SyncManager,
    private val result: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        result.element = manager.loadTenantConfiguration(null)
        LegalInfoLoader(AppPreferences.getInstance().appLanguage).invoke()
    }
}
