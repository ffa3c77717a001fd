/*
 * Lists the category icons as drawable resource ids and saves the chosen one in the config as the
 * card's app-open icon. The card screen reads that icon and shows it on its app-open button. Only
 * the resource id is stored, not the enum entry itself.
 */
package com.dalvodex.card.utils

import android.app.Application
import com.dalvodex.card.R
import com.dalvodex.card.extensions.callerCadBaseConfig

// The icon of the host app's category, shown on the caller card's app-open button
enum class AppCategoriesIcon(val imageResId: Int) {
    BATTERY(R.drawable.ic_app_categories_battery),
    CALENDAR(R.drawable.ic_app_categories_calendar),
    DOCUMENT(R.drawable.ic_app_categories_document),
    EDUCATION(R.drawable.ic_app_categories_education),
    FINANCE(R.drawable.ic_app_categories_finance),
    FITNESS_HEALTH(R.drawable.ic_app_categories_fitness_health),
    FOLDER(R.drawable.ic_app_categories_folder),
    FOOD(R.drawable.ic_app_categories_food),
    GAME(R.drawable.ic_app_categories_game),
    MESSAGE(R.drawable.ic_app_categories_message),
    MUSIC(R.drawable.ic_app_categories_music),
    PHOTOGRAPHY(R.drawable.ic_app_categories_photography),
    SECURITY_LOCK(R.drawable.ic_app_categories_security_lock),
    SHOPPING(R.drawable.ic_app_categories_shopping),
    SPORT(R.drawable.ic_app_categories_sport),
    TRAVEL(R.drawable.ic_app_categories_travel),
    VIDEO(R.drawable.ic_app_categories_video);

    companion object {
        fun saveOpenIconFromPosition(application: Application, icon: AppCategoriesIcon) {
            // Writes the key that callerCadAppOpenIcon reads, so a card created after this call
            // shows the new icon. Until this is called, the default logo is used.
            application.callerCadBaseConfig.callerCadAppOpenIcon = icon.imageResId
        }
    }
}
