package app.language

/**
 * Language codes made of a language and a country, such as "de-de", held in [tag].
 */
enum class LanguageCode(val tag: String) {

  /**
   * Tags are lowercase language-country pairs; a bare language such as "de" is never a tag.
   */
  LANGUAGE_DE_DE("de-de"),

  LANGUAGE_DE_AT("de-at"),

  LANGUAGE_DE_CH("de-ch"),

  LANGUAGE_EN_US("en-us"),

  LANGUAGE_EN_EN("en-en"),

  LANGUAGE_EN_CA("en-ca"),

  LANGUAGE_EN_GB("en-gb"),

  LANGUAGE_FR_FR("fr-fr"),

  LANGUAGE_FR_CA("fr-ca"),

  LANGUAGE_FR_CH("fr-ch"),

  LANGUAGE_ES_ES("es-es"),

  LANGUAGE_NL_NL("nl-nl"),

  LANGUAGE_PL_PL("pl-pl"),

  LANGUAGE_RU_RU("ru-ru"),

  LANGUAGE_IT_IT("it-it"),

  ;

}
