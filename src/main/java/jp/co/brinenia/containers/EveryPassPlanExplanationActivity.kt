/*
 * Shows the explanation screen for the EveryPass plan passed in the launching intent, setting plan
 * title, price text, description and caution for each course. Only the 980 and week-plan courses
 * also fill a merchandise list. On restore, that list comes from the response saved in the state
 * bundle and is replayed through the dispatcher; otherwise a fresh query is dispatched. The
 * injected store then pushes list and error changes back to the card and adapter. The footer
 * button either opens the contract screen or closes this one.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.view.clicks
import app.list.MerchandiseAdapter
import app.binding.ActivityPlanExplanationBinding
import decorations.SideSpaceDecoration
import app.dispatch.ApiLoadDispatcher
import dagger.android.AndroidInjection
import extensions.finishWithResult
import extensions.getParcelableCompat
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType
import org.parceler.Parcels

class EveryPassPlanExplanationActivity : BaseActivity() {
    companion object;

    @Inject
    lateinit var storeProvider: MerchandiseListGetResponseStoreProvider

    @Inject
    lateinit var actionCreator: MerchandiseActionCreator

    @Inject
    lateinit var dispatcher: ApiLoadDispatcher<MerchandiseListGetResponse>

    private lateinit var binding: ActivityPlanExplanationBinding
    private val adapter = MerchandiseAdapter()
    /**
     * Resolved lazily on first use in onCreate; the intent must carry a parcelable under
     * "KeyForEveryPass", or either non-null assertion throws.
     */
    private val everyPass: EveryPass by lazy {
        intent.extras!!.getParcelableCompat<EveryPass>("KeyForEveryPass")!!
    }

    /**
     * Closes this screen whatever result code the contract screen returns.
     */
    private val finishLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        finish()
    }

    /**
     * RESULT_OK hands a result back to the caller through finishWithResult; any other code, cancel
     * included, just finishes.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finishWithResult()

        } else {
            finish()
        }
    }

    /**
     * Wraps the query in an action and hands it to the dispatcher; load and error types default to
     * NONE, so callers pass them only when they need other handling.
     */
    private fun loadMerchandise(
        query: MerchandiseActionCreator.Query,
        type: LoadType = LoadType.NONE,
        errorType: ErrorType = ErrorType.NONE
    ) = dispatcher.dispatchLoad(
        action = actionCreator.queryMerchandise(query, null, true),
        loadType = type,
        errorType = errorType
    )

    private fun setupList(savedInstanceState: Bundle?) {
        // リストの設定
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@EveryPassPlanExplanationActivity)
            adapter = this@EveryPassPlanExplanationActivity.adapter

            // リストに区切り線を表示
            addItemDecoration(
                SideSpaceDecoration(context, R.drawable.common_divider_line)
            )
        }

        // 復元時は端末側（Response）からデータを復元
        // 復元できない場合はサーバーから取得
        val response = savedInstanceState?.let { bundle ->
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("KeyForStore", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("KeyForStore") as? Parcelable
            }
            // A restored response whose list is null counts as missing, so the code falls through
            // to a server load instead of dispatching an empty store.
            Parcels.unwrap<MerchandiseListGetResponse>(parcelable)?.takeIf {
                it.list != null
            }
        }

        // Rebuilding the store from the saved response avoids a second network request after
        // rotation or process recreation.
        if (response != null) {
            dispatcher.dispatch(
                action = actionCreator.fromResponse(response = response)
            )
        } else {
            loadMerchandise(
                query = MerchandiseActionCreator.Query(
                    SaleType.SINGLE,
                    MerchandiseSort.ID_DESC,
                    null,
                    null,
                    7
                )
            )
        }

        // Subscriptions are created here and not in onCreate, so only the courses that call
        // setupList observe the store.
        observeStore()
    }

    private fun observeStore() {
        // データ読み込みエラー時のハンドリング
        storeProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                // Any load error hides the whole card, not just the list.
                binding.acureCard.visibility = View.GONE
            }

        // 商品一覧の変化を監視
        storeProvider.store.list.compose(DefaultSource())
            .filter { it.isNotEmpty() }
            .subscribe {
                adapter.items = it
                binding.acureCard.visibility = View.VISIBLE
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger2 によるインジェクション
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // バインディングの設定
        binding = ActivityPlanExplanationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The when both configures the views and yields the analytics screen name; a course not
        // listed gives null, leaves the views at their layout defaults and sends no tracking.
        val eventName = when (everyPass.everyPassType) {
            EveryPassCourse.COURSE_2980 -> {
                // テキスト設定
                binding.plan.text = getString(R.string.tts08_every_pass_2980_course_plan)
                binding.amount.text = getString(R.string.tts04_every_pass_monthly_amount, everyPass.price)
                binding.planDescription.text = getString(R.string.tts08_every_pass_2980_course_description)
                // The caution text is hidden for the 2980 course and the week plan, and shown with
                // course text for 2480 and 980.
                binding.planCaution.visibility = View.GONE

                "TTS08-02_Tutorial_2980"
            }

            EveryPassCourse.COURSE_2480 -> {
                // テキスト設定
                binding.plan.text = getString(R.string.tts05_every_pass_2480_course_plan)
                binding.amount.text = getString(R.string.tts04_every_pass_monthly_amount, everyPass.price)
                binding.planDescription.text = getString(R.string.tts05_every_pass_2480_course_description)
                binding.planCaution.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.tts05_every_pass_2480_course_caution)
                }

                "TTS05-02_Tutorial_2480"
            }

            EveryPassCourse.COURSE_980 -> {
                // テキスト設定
                binding.plan.text = getString(R.string.tts04_every_pass_980_course_plan)
                binding.amount.text = getString(R.string.tts04_every_pass_monthly_amount, everyPass.price)
                binding.planDescription.text = getString(R.string.tts04_every_pass_980_course_description)
                binding.planCaution.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.tts04_every_pass_980_course_caution)
                }
                binding.aboutAcure.text = getString(R.string.tts04_every_pass_980_course_what_is_title)

                setupList(savedInstanceState)

                "TTS04-02_Tutorial_980"
            }

            EveryPassCourse.COURSE_WEEK_PLAN -> {
                // テキスト設定
                binding.plan.text = getString(R.string.tts06_every_pass_week_plan)
                // Only the week plan formats the price with the weekly-amount string; every other
                // course uses the monthly one.
                binding.amount.text = getString(R.string.tts06_every_pass_weekly_amount, everyPass.price)
                binding.planDescription.text = getString(R.string.tts06_every_pass_week_plan_course_description)
                binding.planCaution.visibility = View.GONE
                binding.aboutAcure.text = getString(R.string.tts06_every_pass_week_plan_course_title)

                setupList(savedInstanceState)

                "TTS06-02_Tutorial_WeekPlan"
            }
            else -> null
        }

        // Analytics イベントの送信
        eventName?.let {
            // savedInstanceState is passed along, letting the tracker tell a fresh screen from a
            // recreated one.
            analytics().trackScreen(this, it, savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // 最新のデータを保存
        outState.putParcelable(
            "KeyForStore",
            Parcels.wrap(storeProvider.store.data)
        )
    }

    /**
     * The click subscription is set up on every onStart, after onCreate has set the binding.
     */
    override fun onStart() {
        super.onStart()

        // フッターボタンのタップを監視
        binding.buttonBarInclude.button.clicks()
            .compose(DefaultSource())
            .subscribe {
                // A pass not contracted yet goes on to the contract, whose result closes this screen; a
                // contracted one only closes it.
                when {
                    // The contract screen gets PreviousPage.EVERY_PASS_RESULT wrapped by Parcels
                    // under "KeyForDisplayLater".
                    everyPass.isNotContract() -> finishLauncher.launch(Intent(this, EveryPassContractActivity::class.java)
                        .putExtra("KeyForDisplayLater", Parcels.wrap(EveryPassContractActivity.PreviousPage.EVERY_PASS_RESULT)))
                    else -> finish()
                }
            }
    }
}
