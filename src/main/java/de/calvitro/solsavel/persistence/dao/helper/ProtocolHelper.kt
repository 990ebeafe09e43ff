package de.calvitro.solsavel.persistence.dao.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A protocol stores the ids of its contacts as one JSON array of strings.
 */
object ProtocolHelper {

    private val gson = Gson()

    @JvmStatic
    fun toJson(ids: List<String>): String = gson.toJson(ids)

    /**
     * A missing value gives no ids.
     */
    @JvmStatic
    fun fromJson(json: String?): List<String> =
        gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
}
