/*
 * Inflates the layout resource whose id newInstance stores under "KeyForLayout"; a fragment made
 * any other way reads the id as 0 and inflating fails.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import dagger.android.support.AndroidSupportInjection

/**
 * A fragment showing the layout it is created with.
 */
class AppBottomSheetFragment : BaseFragment() {

    companion object {
        fun newInstance(@LayoutRes layoutId: Int) = AppBottomSheetFragment().apply {
            arguments = Bundle().apply { putInt("KeyForLayout", layoutId) }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the fragment's
        // later callbacks.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt("KeyForLayout"), container, false)
}
