/*
 * Persists the local language setting through the Preference delegate under key LOCALLANGUAGE,
 * defaulting to "0".
 */
package app.common

import com.elvonex.core.Preference

object LanguageSettings {

    var localLanguage: String by Preference("LOCALLANGUAGE", "0")
}
