package app.tutorial

/**
 * The tutorial types as ApiUtils.parseSectionType numbers them (the enum was compiled to ints): one
 * per part that shows a tutorial, in the order of ApiUtils.getSectionName.
 */
object SectionType {
    const val PRESENT_TYPE_TUTORIAL_CRM = 1
    const val PRESENT_TYPE_TUTORIAL_SETTINGS = 2
    const val PRESENT_TYPE_TUTORIAL_PRESENTATIONS = 3
    const val PRESENT_TYPE_TUTORIAL_PROTOCOLS = 4
    const val PRESENT_TYPE_TUTORIAL_COLLECTION = 5
    const val PRESENT_TYPE_TUTORIAL_DETAILVIEW = 6
    const val PRESENT_TYPE_TUTORIAL_CATALOG = 7
    const val PRESENT_TYPE_TUTORIAL_CATEGORY = 8
    const val PRESENT_TYPE_TUTORIAL_MULTI_PAGE = 9
}
