/*
 * Downloads a price list for each company id stored in preferences and writes each one into Realm.
 * The outcome is reported as WorkManager output data under the key resultCode. doWork waits five
 * seconds, then fetches the companies one after another. An unsuccessful response is only logged,
 * so one failing company does not stop the rest. Exceptions map to failure codes, and the finally
 * block clears the stored work id and closes the Realm manager on every exit path.
 */
package de.calvitro.solsavel.sync

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.forms.api.FormActionHandler
import app.storage.ModelMapper
import app.storage.RealmManager
import app.sync.AppConstants
import app.sync.AppPreferences
import de.calvitro.solsavel.api.RestAPI
import de.calvitro.solsavel.api.pojo.newSync.prices.CustomPricesForCompany
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import logging.Logger2

class SyncCustomPricesWorker(context : Context, workerParams: WorkerParameters): GenericSyncWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val realmManager = AppConstants.realmManager()
        try {
            // A null id set means there is nothing to fetch, and the worker still reports success.
            val companyIds = AppPreferences.getInstance().syncCustomPricesCompanyIds
            delay(5000)
            if(companyIds!=null){
                companyIds.forEach { companyId ->
                    val customPrices = RestAPI.getInstanceForUi().productService.getPriceListForCompanyId(companyId)
                    if(customPrices.isSuccessful){
                        customPrices.body()?.let {
                            saveCustomPrices(it, realmManager)
                        }
                    }else{
                        Logger2.log("getPriceListForCompanyId() for company with ID %s has failed with error %s", companyId, customPrices.errorBody()?.string())
                    }
                }
            }
            Logger2.log("SyncCustomPrices worker with success!")
            return toWorkResult(SyncResult.Success())
        } catch (e: SyncException) {
            // The code carried by the SyncException is passed through unchanged as the failure
            // code.
            return toWorkResult(SyncResult.Failure(e.errorCode))
        } catch (ex: CancellationException) {
            Logger2.log("SyncContentWorker with cancel exception %s", ex.toString())
            return toWorkResult(SyncResult.Failure(105))
        } catch (e: Exception) {
            Logger2.log("SyncContentCollectionCoroutinesWorker %s", e.localizedMessage)
            return toWorkResult(SyncResult.Failure(10))

        } finally {
            // Because it runs in finally, the stored work id is cleared even after a failure or
            // cancellation.
            releaseResources()
            realmManager.close()
        }
    }

    /**
     * Puts the result code into the output Data, e.g. Failure(105) gives Result.failure with
     * resultCode 105 and Success() gives Result.success with resultCode 0.
     */
    fun toWorkResult(synchResult: SyncResult): ListenableWorker.Result {
        val data = Data(hashMapOf(
            "resultCode" to synchResult.resultCode
        ))
        Data.toByteArrayInternal(data)

        return when (synchResult) {
            is SyncResult.Success -> Result.success(data);
            is SyncResult.Failure -> Result.failure(data);
        }
    }

    fun releaseResources() {
        AppPreferences.getInstance().syncCustomPricesWorkManagerId = null
    }

    override val channelName: String
        get() = "Syncing prices..."

    private fun saveCustomPrices(customPricesForCompany: CustomPricesForCompany, realmManager: RealmManager){
        val priceList = ModelMapper.toPriceList(customPricesForCompany)
        // The mapped list takes its modification time from the server's updatedDate.
        priceList.modifiedAt = customPricesForCompany.updatedDate
        // The save runs as one Realm transaction on the CRM accounts store's realm.
        realmManager.crmAccountsStore.realm.executeTransaction(FormActionHandler(13, priceList))
        Logger2.log("Custom prices for company with id %s were saved in database", customPricesForCompany.companyId)
    }
}
