/*
 * Binds a card layout whose nine views are passed up to EveryPassUncontractItemBinding, while also
 * declaring fifteen view fields of its own, and tracks rebinds with a single dirty flag. The
 * public constructor scans the root with mapBindings using the static id table. The private
 * constructor then casts the array slots into the superclass parameters. invalidateAll marks the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

/**
 * Binding without variables. The views are handed to the superclass and nothing is set on rebind.
 * It is also the base of EveryPassCardBindingImpl (the pass card of dialog_every_pass_bottom_sheet),
 * whose views are the fields below; each layout leaves the other one's fields null.
 */
public class EveryPassCardBinding extends EveryPassUncontractItemBinding  {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ConstraintLayout everyPass;

    @NonNull
    public final ImageView everyPassIcon;

    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView merchandiseList;

    @NonNull
    public final Group merchandiseListGroup;

    @NonNull
    public final ImageView merchandiseListIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView plan;

    @NonNull
    public final TextView qr;

    @NonNull
    public final Group qrGroup;

    @NonNull
    public final ImageView qrIcon;

    @NonNull
    public final Guideline rightGuide;

    @NonNull
    public final ConstraintLayout textLinks;

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final IncludedLayouts includes;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the tagged root, so the
     * eight ids take slots 1 to 8.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending even before its first invalidateAll; only zero
     * versus nonzero is ever tested.
     */
    private long pendingBits = -1L;

    public EveryPassCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at index 0 and the eight mapped ids at indices 1 to 8.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));

    }

    protected EveryPassCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      ConstraintLayout everyPass,
      ImageView everyPassIcon,
      Guideline leftGuide,
      LinearLayout rootLayout,
      TextView merchandiseList,
      Group merchandiseListGroup,
      ImageView merchandiseListIcon,
      TextView name,
      TextView plan,
      TextView qr,
      Group qrGroup,
      ImageView qrIcon,
      Guideline rightGuide,
      ConstraintLayout textLinks) {
        // On this path all nine inherited views are null, and the fields below come only from the
        // caller's arguments.
        super(_bindingComponent, _root, _localFieldCount, null, null, null, null, null, null, null, null, null);
        this.arrow = arrow;
        this.everyPass = everyPass;
        this.everyPassIcon = everyPassIcon;
        this.leftGuide = leftGuide;
        this.rootLayout = rootLayout;
        this.merchandiseList = merchandiseList;
        this.merchandiseListGroup = merchandiseListGroup;
        this.merchandiseListIcon = merchandiseListIcon;
        this.name = name;
        this.plan = plan;
        this.qr = qr;
        this.qrGroup = qrGroup;
        this.qrIcon = qrIcon;
        this.rightGuide = rightGuide;
        this.textLinks = textLinks;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables, a rebind only resets the flag and touches no view.
            pendingBits = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localfield, Object obj, int i) {
        // Nothing is observed, since the private constructor registers zero local fields.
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
            // Any nonzero value means pending; 1 is the only bit used.
            pendingBits = 1L;
        }
        requestRebind();
    }

    static  {
        includes = null;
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
        // Slot numbers follow viewsWithIds. For example, slot 8 (the everyPassContract id) is cast
        // to Button and slot 0, the root, to CardView, so a layout change that moves or retypes
        // one of these views makes the cast throw ClassCastException.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (Button) bindings[8], (TextView) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3], (Guideline) bindings[2], (Guideline) bindings[7]);
        this.arrow = null;
        this.everyPass = null;
        this.everyPassIcon = null;
        this.leftGuide = null;
        this.rootLayout = null;
        this.merchandiseList = null;
        this.merchandiseListGroup = null;
        this.merchandiseListIcon = null;
        this.name = null;
        this.plan = null;
        this.qr = null;
        this.qrGroup = null;
        this.qrIcon = null;
        this.rightGuide = null;
        this.textLinks = null;
        // Clears the inherited card view's tag before setRootTag attaches this binding to the root
        // view.
        card.setTag(null);
        setRootTag(root);
        // Leaves the binding pending right after construction, with a rebind already requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, since the binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
