/*
 * Lists the app's tutorials, each with its pages as TutorialItem values and the analytics screen
 * names of those pages. Every entry gives as many names as pages. The names are private, and
 * findScreen is the only way to reach them, wrapped in a TutorialScreen.
 */
package jp.co.brinenia.data.enums

import analytics.TutorialScreen
import jp.co.brinenia.R
import jp.co.brinenia.data.TutorialItem

/**
 * The tutorials of the app: their pages and the analytics names of those pages.
 */
enum class TutorialType(val items: List<TutorialItem>, private val screenNames: List<String>) {
    /**
     * Three pages; only the third passes a fourth argument, an annotation string.
     */
    INIT(
        listOf(
            TutorialItem(0, R.string.tutorial_init_title_1, R.string.tutorial_init_description_1),
            TutorialItem(0, R.string.tutorial_init_title_2, R.string.tutorial_init_description_2),
            TutorialItem(0, R.string.tutorial_init_title_3, R.string.tutorial_init_description_3, R.string.tutorial_init_annotation_3)
        ),
        listOf("INT01_Tutorial1", "INT01_Tutorial2", "INT01_Tutorial3")
    ),
    MY_PAGE(
        listOf(TutorialItem(0, R.string.tutorial_my_page_title, R.string.tutorial_my_page_description)),
        listOf("TTR01_MyPage")
    ),
    MY_STATION(
        listOf(TutorialItem(0, R.string.tutorial_my_station_title, R.string.tutorial_my_station_description)),
        listOf("TTR02_MyStation")
    ),
    PRODUCT_QR(
        listOf(TutorialItem(0, R.string.tutorial_product_qr_title, R.string.tutorial_product_qr_description)),
        listOf("TTR03_ProductQr")
    ),
    EVERY_PASS(
        listOf(TutorialItem(0, R.string.tutorial_every_pass_title, R.string.tutorial_every_pass_description)),
        listOf("TTR04_EveryPass")
    ),
    /**
     * Two pages with two names; each of the other entries has one page and one name.
     */
    HOW_TO_QR(
        listOf(
            TutorialItem(0, R.string.tutorial_how_to_qr_title_1, R.string.tutorial_how_to_qr_description_1),
            TutorialItem(0, R.string.tutorial_how_to_qr_title_2, R.string.tutorial_how_to_qr_description_2)
        ),
        listOf("TTR05_HowToQr1", "TTR05_HowToQr2")
    ),
    ACURE_MEMBERS(
        listOf(TutorialItem(0, R.string.tutorial_acure_members_title, R.string.tutorial_acure_members_description)),
        listOf("TTR06_AcureMembers")
    );

    /**
     * Callers pass the type itself, and the names are handed over as one list, not page by page.
     */
    companion object {
        /** The analytics names of the pages of type. */
        fun findScreen(type: TutorialType): TutorialScreen = TutorialScreen(type.screenNames)
    }
}
