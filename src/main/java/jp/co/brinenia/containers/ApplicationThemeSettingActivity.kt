/*
 * Lets the user pick the app's theme from a list, saves the choice and applies it as the app-wide
 * night mode. onCreate restores the saved theme into the adapter before attaching it. When a row
 * is picked, the adapter calls back into applyTheme, which stores the theme, redraws the list and
 * switches night mode. The toolbar's navigation button, wired in onStart, closes the screen.
 */
package jp.co.brinenia.containers

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar
import app.binding.ApplicationThemeSettingBinding
import decorations.SideSpaceDecoration
import dagger.android.AndroidInjection
import jp.co.brinenia.data.enums.ApplicationTheme
import list.ThemeListAdapter

class ApplicationThemeSettingActivity : BaseActivity(), ThemeListAdapter.Listener {

    private lateinit var binding: ApplicationThemeSettingBinding

    /**
     * Built with this activity as its listener, so row picks from the adapter come back through
     * applyTheme.
     */
    private val adapter = ThemeListAdapter(listener = this)

    private fun setupToolbarNavigation() {
        RxToolbar.navigationClicks(binding.header.toolbar)
            .map(VoidToUnit)
            .compose(DefaultSource())
            .subscribe {
                finish()
            }
    }

    // config

    override fun applyTheme(selectedTheme: ApplicationTheme) {
        // Same key that onCreate reads, so the next visit to this screen shows the theme chosen
        // here.
        preferences().typed("application_theme", ApplicationTheme::class.java).set(selectedTheme)
        adapter.setSelectedTheme(selectedTheme)
        // Redraws every row, so the old row loses its selected state and the new one gains it.
        adapter.notifyDataSetChanged()

        when (selectedTheme) {
            ApplicationTheme.LIGHT_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ApplicationTheme.DARK_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ApplicationTheme.SYSTEM_DEFAULT -> {
                // From Q onward the app follows the system dark setting; older versions fall back
                // to AppCompat's battery-saver-driven mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                }
            }
            else -> {
                /* no - op */
            }
        }
    }

    // lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready while the base class
        // sets up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ApplicationThemeSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics().trackScreen(this, "MYP30_SettingDark", savedInstanceState)

        // view
        binding.themeList.let {
            it.addItemDecoration(SideSpaceDecoration(this))
            it.layoutManager = LinearLayoutManager(this)
        }
        // init theme

        preferences()
            .typed("application_theme", ApplicationTheme::class.java)
            .value()
            ?.let {
                // If no theme has been saved, value() yields null and the adapter keeps its own
                // default selection.
                adapter.setSelectedTheme(it)
            }
        // Attached only after the saved theme is set, so the first layout already shows the right
        // row.
        binding.themeList.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        setupToolbarNavigation()
    }
}
