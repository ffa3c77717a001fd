/*
 * Gives Gson the full generic type needed to deserialize a list of CustomNativeValue.
 */
package com.dalvodex.card.helpers

import com.dalvodex.card.utils.CustomNativeValue
import com.google.gson.reflect.TypeToken

class CallerCadCustomNativeValuesType : TypeToken<List<CustomNativeValue>>()
