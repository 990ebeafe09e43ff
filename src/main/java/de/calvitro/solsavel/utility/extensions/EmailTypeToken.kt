/*
 * Captures Map<String, List<String>> as a runtime type for Gson despite generic erasure.
 */
package de.calvitro.solsavel.utility.extensions

import com.google.gson.reflect.TypeToken

class EmailTypeToken : TypeToken<Map<String, List<String>>>()
