package app.sync

import de.calvitro.solsavel.api.SolsaVelHttpClient
import de.calvitro.solsavel.common.exception.InvalidRefreshTokenException
import de.calvitro.solsavel.homescreen.RealmRecordTransaction
import logging.Logger2
import up.e_2
import up.k_2

/**
 * Gets a new access token with the refresh token kept in the user's Realm and emits it. The new
 * access token goes to the Session and the new refresh token to the Realm, as at login. Without a
 * stored refresh token, or when the backend rejects it, the error is InvalidRefreshTokenException.
 */
class AccessTokenRefresher(@Suppress("unused") private val prevAccessToken: String?) : e_2.a_2<String> {

    override fun e(subscriber: k_2<in String>) {
        try {
            Logger2.debug("Refreshing the access token")
            Session.openRealm().use { realmManager ->
                val refreshToken = realmManager.bookmarkStore.findValueByKey("refresh_token")
                    ?: throw InvalidRefreshTokenException()
                val authToken = SolsaVelHttpClient.INSTANCE.blockingRefreshToken(Session.tenantId, refreshToken)
                Session.accessToken = authToken.accessToken
                realmManager.realm.s0(RealmRecordTransaction(authToken.refreshToken, 1))
            }
            subscriber.b(Session.accessToken)
            subscriber.a()
        } catch (e: Exception) {
            subscriber.onError(e)
        }
    }
}
