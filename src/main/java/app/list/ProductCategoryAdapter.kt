/*
 * Shows product category names, with a search header layout at header positions that binds
 * nothing. The delegate reports Placeholder for header positions and Category otherwise, and
 * createViewHolder builds the matching holder.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.ListItemSearchHeaderBinding
import app.binding.SearchItemBinding
import jp.co.brinenia.data.api.dto.ProductCategory

class ProductCategoryAdapter : BaseListAdapter<ProductCategory>() {
    private val factory: Lazy<ProductCategoryViewHolderFactory> = lazy { ProductCategoryViewHolderFactory() }
    override fun createDelegate(): BaseDelegate<ProductCategory> {
        return factory.value
    }

    inner class ProductCategoryViewHolderFactory : BaseDelegate<ProductCategory>() {
        override fun getItemViewType(position: Int): Int {
            return if (isHeader(position)) Type.Placeholder else Type.Category
        }

        override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): BaseListAdapter<ProductCategory>.BaseViewHolder {
            // Any type other than Category gets the header layout, not only Placeholder.
            return if (viewType == Type.Category) {
                val binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding)
            } else {
                val binding =
                    ListItemSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PlaceholderViewHolder(binding)
            }
        }
    }

    private inner class CategoryViewHolder(private val binding: SearchItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            // Only the category's name is bound.
            binding.searchText.text = getItem(position).name
        }
    }

    private inner class PlaceholderViewHolder(binding: ListItemSearchHeaderBinding) : BaseViewHolder(binding) {
        /**
         * Leaves the inflated header as laid out and skips super.bind.
         */
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            return
        }
    }

    companion object {
        object Type {
            const val Placeholder = 2
            const val Category = 3
        }
    }
}
