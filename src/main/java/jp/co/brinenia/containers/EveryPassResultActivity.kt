/*
 * Shows a win or loss result for the course carried in the launching intent. onCreate picks the
 * animation, title, description, button label and analytics screen name for that course, and keeps
 * the texts and footer hidden until 4 seconds after the animation starts. It also dispatches a
 * load through the injected dispatcher. onStart subscribes to footer clicks, which do nothing
 * until the footer is fully opaque. Loss courses then close the screen, while winning courses open
 * the contract screen, and any return from it finishes this one.
 */
package jp.co.brinenia.containers

import app.domain.ResponseRepository
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.jakewharton.rxbinding.view.clicks
import app.binding.EveryPassResultBinding
import app.dispatch.ApiLoadDispatcher
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import extensions.getParcelableCompat
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.EveryPassCourse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.parceler.Parcels

class EveryPassResultActivity : BaseActivity() {

    @Inject lateinit var actionCreator: ResponseRepository
    @Inject lateinit var storeProvider: ResponseBaseStoreProvider
    @Inject lateinit var dispatcher: ApiLoadDispatcher<ResponseBase>

    private lateinit var binding: EveryPassResultBinding
    /**
     * Throws if the extras or the key are missing. It is first read by the when in onCreate.
     */
    private val everyPass: EveryPass by lazy { intent.extras!!.getParcelableCompat<EveryPass>("KeyForEveryPass")!! }
    /**
     * This is registered as a field initializer so it happens before the activity starts. The
     * callback ignores the result code, so any return from the contract screen finishes this
     * activity.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

    override fun onCreate(bundle: Bundle?) {
        // Injection runs before super.onCreate so that the three injected fields are set before
        // the dispatch at the end of this method.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        binding = EveryPassResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // script holds the analytics screen name. Any other course gives null, sets no texts or
        // animation, and leaves the layout's defaults.
        val script = when (everyPass.everyPassType) {
            EveryPassCourse.COURSE_2980 -> {
                binding.resultAnimation.setAnimation(getString(R.string.every_pass_winning_json))
                binding.resultTitle.text = getString(R.string.tts04_every_pass_winning_title)
                binding.resultDescription.text =
                    getString(R.string.tts08_every_pass_winning_2980_description)
                binding.buttonFloat.setButtonText(getString(R.string.tts04_every_pass_winning_next))
                "TTS08-01_Tutorial_2980"
            }
            EveryPassCourse.COURSE_2480 -> {
                binding.resultAnimation.setAnimation(getString(R.string.every_pass_winning_json))
                binding.resultTitle.text = getString(R.string.tts04_every_pass_winning_title)
                binding.resultDescription.text =
                    getString(R.string.tts05_every_pass_winning_2480_description)
                binding.buttonFloat.setButtonText(getString(R.string.tts04_every_pass_winning_next))
                "TTS05-01_Tutorial_2480"
            }
            EveryPassCourse.COURSE_980 -> {
                binding.resultAnimation.setAnimation(getString(R.string.every_pass_winning_json))
                binding.resultTitle.text = getString(R.string.tts04_every_pass_winning_title)
                binding.resultDescription.text =
                    getString(R.string.tts04_every_pass_winning_980_description)
                binding.buttonFloat.setButtonText(getString(R.string.tts04_every_pass_winning_next))
                "TTS04-01_Tutorial_980"
            }
            EveryPassCourse.OUT_OF_LOT -> {
                binding.resultAnimation.setAnimation(getString(R.string.every_pass_sorry_json))
                binding.resultTitle.text = getString(R.string.tts06_every_pass_defeat_title)
                binding.resultDescription.text = getString(R.string.tts06_every_pass_defeat_description)
                binding.buttonFloat.setButtonText(getString(R.string.tts06_every_pass_defeat_close))
                "TTS06-01_Tutorial_OutOfLot"
            }
            // The week plan course reuses the loss animation, texts and OutOfLot screen name
            // unchanged.
            EveryPassCourse.COURSE_WEEK_PLAN -> {
                binding.resultAnimation.setAnimation(getString(R.string.every_pass_sorry_json))
                binding.resultTitle.text = getString(R.string.tts06_every_pass_defeat_title)
                binding.resultDescription.text = getString(R.string.tts06_every_pass_defeat_description)
                binding.buttonFloat.setButtonText(getString(R.string.tts06_every_pass_defeat_close))
                "TTS06-01_Tutorial_OutOfLot"
            }
            else -> null
        }
        // Zero alpha hides these views and also keeps the click handler in onStart inert until the
        // fade-in sets the footer's alpha to 1.
        binding.buttonFloat.buttonContainer.alpha = 0.0F
        binding.resultTitle.alpha = 0.0F
        binding.resultDescription.alpha = 0.0F
        binding.resultAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The delay counts from the animation's start, not its end. Because the coroutine
                // runs in lifecycleScope, it is cancelled if the activity is destroyed first, so
                // no view is touched after that.
                lifecycleScope.launch {
                    // Fade in the texts and the footer once the animation has been playing for a while
                    delay(4000L)
                    val fadeIn = AnimationUtils.loadAnimation(this@EveryPassResultActivity, R.anim.alpha_fadein)
                    // The alpha properties are set to 1 before the view animations run, so the
                    // views stay visible once the fade finishes and the click check passes. One
                    // fadeIn instance drives all three views in step.
                    binding.buttonFloat.buttonContainer.alpha = 1.0F
                    binding.resultTitle.alpha = 1.0F
                    binding.resultDescription.alpha = 1.0F
                    binding.buttonFloat.buttonContainer.startAnimation(fadeIn)
                    binding.resultTitle.startAnimation(fadeIn)
                    binding.resultDescription.startAnimation(fadeIn)
                }
            }
            override fun onAnimationEnd(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        // Only courses with a screen name are tracked, and the saved-state bundle is passed along.
        script?.let { analytics().trackScreen(this, it, bundle) }
        // This runs on every onCreate, including after the activity is recreated.
        dispatcher.dispatch(actionCreator.load())
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on each start, and clicks pass through DefaultSource before
        // reaching the handler.
        binding
            .buttonFloat
            .button
            .clicks()
            .compose(DefaultSource())
            .subscribe {
                // Clicks only count once the footer has faded in; losing results close the screen
                if (binding.buttonFloat.buttonContainer.alpha >= 1.0F) {
                    // Losing results close the screen; winning ones open the contract, whose result
                    // closes it too.
                    when (everyPass.everyPassType) {
                        EveryPassCourse.OUT_OF_LOT -> finish()
                        EveryPassCourse.COURSE_WEEK_PLAN -> finish()
                        // Winning courses tell the contract screen it came from this result page
                        // by putting a Parceler-wrapped EVERY_PASS_RESULT under
                        // "KeyForDisplayLater".
                        EveryPassCourse.COURSE_2980, EveryPassCourse.COURSE_2480, EveryPassCourse.COURSE_980 -> resultLauncher.launch(
                            Intent(this, EveryPassContractActivity::class.java)
                                .putExtra("KeyForDisplayLater", Parcels.wrap(EveryPassContractActivity.PreviousPage.EVERY_PASS_RESULT)))
                        else -> Unit
                    }
                }
            }
    }

    companion object
}
