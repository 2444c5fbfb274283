/*
 * A tutorial page: skip and start both just finish it. The setting button opens station setting,
 * marked as coming from the tutorial, and then finishes, so back navigation from setting skips
 * this page.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.StationTutorialBinding
import dagger.android.AndroidInjection

/** My-station tutorial page: skip or start closes it, "setting" opens StationSetting(TUTORIAL). */
class StationTutorialActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, StationTutorialActivity::class.java)
    }

    private lateinit var binding: StationTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = StationTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.skipButton.setOnClickListener { finish() }
        binding.startButton.setOnClickListener { finish() }
        binding.settingButton.setOnClickListener {
            startActivity(StationSettingActivity.createIntent(this, StationSettingActivity.PreviousPage.TUTORIAL))
            finish()
        }
    }
}
