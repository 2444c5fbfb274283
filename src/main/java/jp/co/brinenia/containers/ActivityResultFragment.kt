/*
 * Base fragment that registers an activity-result launcher and runs subclass toolbar and view
 * setup once its view exists. A RESULT_OK result carrying a data URI is passed to
 * MainActivity.addImage, and any other result is ignored.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher

abstract class ActivityResultFragment : BaseFragment() {

    /**
     * Registered in a field initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created.
     */
    protected val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let {
                (activity as? MainActivity)?.addImage(it)
            }
        }
    }

    abstract fun setupToolbar()

    abstract fun setupViews()

    /** Brings the tab's list back to its top (MainActivity, on a second tap of the tab). */
    open fun scrollToTop() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
    }
}
