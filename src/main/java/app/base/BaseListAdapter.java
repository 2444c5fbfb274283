package app.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * RecyclerView adapter over a list of items. The delegate from createDelegate() gives each row its
 * view type and holder; a holder's bind() by default reports a click on its row through
 * itemClicks().
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter<T>.BaseViewHolder> {
    private List<T> items = Collections.emptyList();
    private BaseDelegate<T> delegate;
    private final PublishSubject<T> itemClickSubject = PublishSubject.create();

    protected abstract BaseDelegate<T> createDelegate();

    private BaseDelegate<T> delegate() {
        if (delegate == null) {
            delegate = createDelegate();
        }
        return delegate;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** True when the row at position is a header placeholder (listIdentifier -99). */
    public boolean isHeader(int position) {
        T item = items.get(position);
        return item instanceof ListItem && ((ListItem) item).getListIdentifier() == ListItem.HEADER;
    }

    /** True while the list ends with a footer placeholder (listIdentifier -100): more pages to load. */
    public boolean hasMore() {
        if (items.isEmpty()) return false;
        T last = items.get(items.size() - 1);
        return last instanceof ListItem && ((ListItem) last).getListIdentifier() == ListItem.FOOTER;
    }

    /** The listIdentifier of the last row that is neither header nor footer (the next page starts after it). */
    public Integer lastIdentifier() {
        for (int i = items.size() - 1; i >= 0; i--) {
            T item = items.get(i);
            if (item instanceof ListItem) {
                int identifier = ((ListItem) item).getListIdentifier();
                if (identifier != ListItem.HEADER && identifier != ListItem.FOOTER) return identifier;
            }
        }
        return null;
    }

    public Observable<T> itemClicks() {
        return itemClickSubject.asObservable();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate().getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegate().createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        holder.attach();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(ViewBinding binding) {
            super(binding.getRoot());
        }

        /** Reports a click on the row as its item. */
        public void bind(RecyclerView.ViewHolder holder, int position) {
            T item = getItem(position);
            holder.itemView.setOnClickListener(view -> itemClickSubject.onNext(item));
        }

        /** Called when the row's view is attached to the window. */
        public void attach() {
        }
    }
}
