/*
 * Gives Gson the full generic type needed to deserialize a list of CallerCadSuggestionAppDetail
 * entries.
 */
package com.dalvodex.card.helpers

import com.dalvodex.card.utils.CallerCadSuggestionAppDetail
import com.google.gson.reflect.TypeToken

class CallerCadCustomSuggestionAppsDetailsType : TypeToken<List<CallerCadSuggestionAppDetail>>()
