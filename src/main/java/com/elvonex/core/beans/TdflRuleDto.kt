/*
 * Groups raw Gson JSON for user, charge and package_level with typed TdflBenefit values.
 */
package com.elvonex.core.beans

import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class TdflRuleDto(val user: JsonObject, val charge: JsonObject, val package_level: JsonArray, val benefits: List<TdflBenefit>, val package_key_list: TdflBenefit)
