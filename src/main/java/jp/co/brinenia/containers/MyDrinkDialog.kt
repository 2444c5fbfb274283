/*
 * Builds the drink's menu sheet from the drink passed in its arguments. newInstance wraps the
 * MyDrinkSummary with Parcels, and myDrink reads it back on first use, throwing if the key is
 * absent. onCreateDialog pairs each label's string resource with its action, and a plain
 * RecyclerView adapter shows one simple_list_item_1 row per pair, in list order. A tapped row runs
 * its action, then dismisses the sheet. The sheet must be a child of MyDrinkFragment, since the
 * exchange action casts parentFragment to it; the gift dialog is shown on that same parent's
 * manager, so it shares that parent.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.getParcelableCompat
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import org.parceler.Parcels

/**
 * The menu of one of my drinks (dialog_my_drink_bottom_sheet): its expiry dates
 * (ExpireDateActivity), exchange for other products (MyDrinkExchangeActivity), or send one as a
 * gift (PresentDialog).
 */
class MyDrinkDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(myDrink: MyDrinkSummary) = MyDrinkDialog().apply {
            arguments = Bundle().apply { putParcelable("KeyForMyDrink", Parcels.wrap(myDrink)) }
        }
    }

    private val myDrink: MyDrinkSummary by lazy { requireArguments().getParcelableCompat<MyDrinkSummary>("KeyForMyDrink")!! }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_my_drink_bottom_sheet, null, false)
        // A row's index in this list is its position in the adapter, so the order here is the
        // order shown.
        val menu = listOf<Pair<Int, () -> Unit>>(
            R.string.myd01_menu_expire_date to { startActivity(ExpireDateActivity.createIntent(requireContext(), myDrink)) },
            R.string.myd_exchange_title to { (parentFragment as MyDrinkFragment).exchangeLauncher.launch(MyDrinkExchangeActivity.createIntent(requireContext(), myDrink)) },
            R.string.myd01_menu_present to { PresentDialog.newInstance(myDrink).show(parentFragmentManager, "present") }
        )
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = menu.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).setText(menu[position].first)
                    holder.itemView.setOnClickListener {
                        // The action runs before dismiss, while this sheet is still attached and
                        // its context and parent can still be read.
                        menu[position].second()
                        dismiss()
                    }
                }
            }
        }
        dialog.setContentView(view)
        return dialog
    }
}
