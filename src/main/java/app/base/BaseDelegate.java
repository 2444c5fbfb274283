package app.base;

import android.view.ViewGroup;

/**
 * Picks the view type of a row and creates its holder for a BaseListAdapter.
 */
public abstract class BaseDelegate<T> {
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract BaseListAdapter<T>.BaseViewHolder createViewHolder(ViewGroup parent, int viewType);
}
