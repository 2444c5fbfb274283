/*
 * Maps the activity_static_tutorial view tree into a binding that passes nine views found by id to
 * the base class. The layout has no variables, includes or observed fields, so the only state is a
 * dirty bit that invalidateAll sets and executeBindings clears; a pass writes no values into the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_static_tutorial layout: the root, then each view by the id of its field name.
 */
public class OnboardingBinding extends ActivityStaticTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.titleText, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.pageFrame, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.pageIndicator, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.overlayView, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.skipImage, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.nextText, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.tutorialPager, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.skip, 8);
        sViewsWithIds.put(jp.co.brinenia.R.id.complete, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids below; a view missing from the inflated tree
        // leaves its slot null, and the cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // mapBindings has already read the root's plain tag; clearing it frees that tag, while
        // setRootTag stores the binding under its own key for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit here; while it is set, hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidation arriving during the pass
            // sets the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
