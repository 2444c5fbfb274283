package jp.co.brinenia.containers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HistoryBinding
import app.list.HistoryAdapter
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import decorations.SideSpaceDecoration
import jp.co.brinenia.data.api.dto.History
import org.parceler.Parcels
import refresh.SwipeRefreshListener
import refresh.TabListener

/**
 * One tab of the history screen (MYP05): the histories it is given, a swipe refresh that asks the
 * host screen to reload, and the end of that reload.
 */
class HistoryPage : BaseFragment(), TabListener {

    companion object {
        fun create(type: String, list: List<History>): HistoryPage = HistoryPage().apply {
            arguments = Bundle().apply {
                putString("KeyForType", type)
                putParcelable("KeyForList", Parcels.wrap(list))
            }
        }
    }

    private lateinit var binding: HistoryBinding
    private val adapter = HistoryAdapter()
    private val type: String by lazy { requireArguments().getString("KeyForType") ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistoryBinding.inflate(inflater, container, false)
        binding.recyclerView.addItemDecoration(SideSpaceDecoration(requireContext()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val list = Parcels.unwrap<List<History>>(requireArguments().getParcelable("KeyForList")) ?: emptyList()
        adapter.items = list
        if (list.isEmpty()) binding.progressContainer.displayEmpty() else binding.progressContainer.displayContents()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as? HistoryActivity)?.registerListener(type, this)
        binding.swipeRefresh.refreshes()
            .compose(bindToLifecycle<Unit>())
            .subscribe { (activity as? SwipeRefreshListener)?.onSwipeRefresh() }
    }

    override fun refresh() {
        binding.swipeRefresh.isRefreshing = false
    }
}
