package jp.co.brinenia.containers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher

abstract class ActivityResultFragment : BaseFragment() {

    /**
     * Registered in a property initializer because AndroidX requires registration before the
     * fragment is created.
     */
    protected val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Cancelled results, missing data URIs and hosts other than MainActivity are ignored.
            result.data?.data?.let {
                (activity as? MainActivity)?.addImage(it)
            }
        }
    }

    abstract fun setUpListeners()

    abstract fun setUpViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setUpViews()
    }
}
