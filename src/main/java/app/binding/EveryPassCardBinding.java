package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

/**
 * Binding without variables. The views are handed to the superclass and nothing is set on rebind.
 */
public class EveryPassCardBinding extends EveryPassUncontractItemBinding  {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    private long pendingBits = -1L;

    public EveryPassCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root card, and 1 to 8 come from viewsWithIds below.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingBits = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localfield, Object obj, int i) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingBits = 1L;
        }
        requestRebind();
    }

    static  {
        includes = null;
        // These indices must match the casts in the private constructor. For example, 8 is cast to
        // Button and 2 and 7 to Guideline, so a wrong index fails with a ClassCastException.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.everyPassIcon, 1);
        viewsWithIds.put(R.id.leftGuide, 2);
        viewsWithIds.put(R.id.everyPassTitle, 3);
        viewsWithIds.put(R.id.everyPassPlan, 4);
        viewsWithIds.put(R.id.everyPassContractEndDay, 5);
        viewsWithIds.put(R.id.everyPassPrice, 6);
        viewsWithIds.put(R.id.rightGuide, 7);
        viewsWithIds.put(R.id.everyPassContract, 8);
    }

    private EveryPassCardBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Argument order follows the superclass constructor, not the index order.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (Button) bindings[8], (TextView) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3], (Guideline) bindings[2], (Guideline) bindings[7]);
        card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
