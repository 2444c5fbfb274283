/*
 * Shows a swipeable tutorial of the pages belonging to one TutorialType, which arrives in the
 * launching intent as a Parceler-wrapped extra. onCreate wires the pager, page indicator and
 * button labels, and each page change records a screen view and swaps skip and next for the
 * complete button on the last page. onStart then subscribes to clicks on next, skip, complete and
 * in-page links, so binding must already be inflated. What closing does depends on the type.
 */
package jp.co.brinenia.containers

import analytics.TutorialScreen
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.URLUtil
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import app.binding.ActivityStaticTutorialBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.enums.TutorialType
import app.list.TutorialAdapter
import org.parceler.Parcels
import rx.Observable

class StaticTutorialActivity: BaseActivity() {

    companion object {
        /**
         * Wraps the type with Parcels under the same key that tutorialType reads back, so the
         * activity should be started through this intent.
         */
        fun createIntent(
            context: Context,
            type: TutorialType
        ): Intent {
            return Intent(context, StaticTutorialActivity::class.java).apply {
                putExtra("IntentKeyForTutorialType", Parcels.wrap(type))
            }
        }
    }

    /**
     * Resolved on first access: API 33 and later use the typed getParcelableExtra overload, older
     * versions the untyped one. A missing or unwrappable extra throws NullPointerException.
     */
    private val tutorialType: TutorialType by lazy {
        val parcelable: Parcelable? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra("IntentKeyForTutorialType", Parcelable::class.java)
            else -> intent.getParcelableExtra<Parcelable>("IntentKeyForTutorialType") as? Parcelable
        }
        val tType: TutorialType? = Parcels.unwrap<TutorialType>(parcelable)
        tType ?: throw NullPointerException("type is null.")
    }

    private val screen: TutorialScreen by lazy {
        TutorialType.findScreen(tutorialType)
    }

    /**
     * Built from the same items list that the single-page check reads, so itemCount matches
     * items.size.
     */
    private val adapter: TutorialAdapter by lazy {
        TutorialAdapter(tutorialType.items)
    }

    private lateinit var binding: ActivityStaticTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before any later step
        // uses them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = ActivityStaticTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ViewPager2 の設定
        binding.tutorialPager.adapter = adapter
        binding.tutorialPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                analyticsTracker.trackScreen(this@StaticTutorialActivity, screen.screenAt(position))
                // Example: with three items, position 2 shows complete and hides skip and next,
                // while positions 0 and 1 show skip and next.
                when (position) {
                    adapter.itemCount - 1 -> {
                        binding.skip.isGone = true
                        binding.nextText.isGone = true
                        binding.complete.isVisible = true
                    }
                    else -> {
                        binding.skip.isVisible = true
                        binding.nextText.isVisible = true
                        binding.complete.isGone = true
                    }
                }
            }
        })
        binding.pageIndicator.setViewPager(binding.tutorialPager)

        // A single page needs no indicator; the callback still treats position 0 as the last page.
        if (tutorialType.items.size == 1) {
            binding.pageIndicator.isGone = true
        }

        // These four types label the skip button with a dialog negative-button string instead of
        // the common skip text.
        binding.skip.text = when (tutorialType) {
            TutorialType.MY_PAGE,
            TutorialType.EVERY_PASS,
            TutorialType.HOW_TO_QR,
            TutorialType.ACURE_MEMBERS -> getString(R.string.myp13_dialog_button_negative)
            else -> getString(R.string.common_skip)
        }
    }

    override fun onStart() {
        super.onStart()

        binding.nextText.clicks()
            .compose(DefaultSource())
            .subscribe {
                // Next is hidden on the last page, so each click advances one page within range.
                binding.tutorialPager.apply { setCurrentItem(currentItem + 1) }
            }

        Observable.merge(binding.skip.clicks(), binding.complete.clicks())
            .compose(DefaultSource())
            .subscribe {
                // Types not listed here leave the activity open on skip or complete.
                when (tutorialType) {
                    TutorialType.INIT,
                    TutorialType.MY_PAGE,
                    TutorialType.MY_STATION,
                    TutorialType.PRODUCT_QR,
                    TutorialType.EVERY_PASS,
                    TutorialType.HOW_TO_QR -> finish()
                    TutorialType.ACURE_MEMBERS -> {
                        // Records under this preference key that the tutorial was shown before
                        // closing.
                        preferences().booleanEntry("showed_acure_members_tutorial").set(true)
                        finish()
                    }
                    else -> Unit
                }
            }

        adapter.linkObservable
            .filter {
                URLUtil.isNetworkUrl(it.toString())
            }
            .compose(DefaultSource())
            .subscribe {
                // The link's authority picks a fixed web page; any other authority throws inside
                // the subscriber.
                val url = when (it.authority) {
                    "privacy_policy" -> "https://www.sample-app.example/web/rule/privacy"
                    "terms_of_service" -> "https://www.sample-app.example/web/rule/tos"
                    else -> throw IllegalArgumentException("Unknown URL authority.")
                }
                startActivity(WebViewActivity.createIntent(this, url))
            }
    }

}
