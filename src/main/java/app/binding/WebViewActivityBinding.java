/*
 * Binds a screen built from a web view, a progress container, a frame container and two included
 * layouts whose nested bindings are driven from here. The url variable becomes the title of
 * normalHeader, and a string resource becomes the button text of headerBar. Both children are
 * invalidated, checked for pending work and executed together with this binding, so one pass here
 * also flushes theirs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class WebViewActivityBinding extends ActivityConfirmTermsOfServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the progress container, 2 the frame container, 3 and 4 the
        // included layouts' bindings, and 5 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes the header layout, whose binding goes to slot 3. Slot 2, the
        // container, includes the floating-button layout, whose binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal"},
            new int[] {3},
            new int[] {jp.co.brinenia.R.layout.components_header_normal});
        sIncludes.setIncludes(2, 
            new String[] {"components_button_float_normal"},
            new int[] {4},
            new int[] {jp.co.brinenia.R.layout.components_button_float_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebViewActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebViewActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the observer slots used by onFieldChange: 0 for the
        // ButtonFloatNormalBinding and 1 for the HeaderNormalBinding.
        super(bindingComponent, root, 2
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ButtonFloatNormalBinding) bindings[4]
            , (HeaderNormalBinding) bindings[3]
            , (jp.co.brinenia.components.views.BrineNiaWebView) bindings[5]
            );
        this.progressContainer.setTag(null);
        this.container.setTag(null);
        // Registering both children as contained bindings routes their rebind requests through
        // this binding, so they run in its pass.
        setContainedBinding(this.normalHeader);
        setContainedBinding(this.headerBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that writes the button text, so that text is set only after
                // a full invalidation, including the one in the constructor.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children too makes the next pass reapply all of their bindings, not
        // only this binding's.
        normalHeader.invalidateAll();
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since executeBindings here runs theirs as well.
        if (normalHeader.hasPendingBindings()) {
            return true;
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // 0x4 lies in mask 0xc but not in 0x8. Example: after setUrl("x") the flags are 0x4.
            // 0x4 & 0x8 is 0, so the button text is skipped, and 0x4 & 0xc is 0x4, so
            // normalHeader.setTitle("x") runs.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with id 6, the id that setVariable routes to setUrl.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes in slots 0 and 1 set bits 0x1 and 0x2, which neither update mask reads. They
        // only trigger a pass that flushes the children. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeButton((ButtonFloatNormalBinding) object, fieldId);
            case 1 :
                return onChangeHeader((HeaderNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(ButtonFloatNormalBinding ButtonBinding, int fieldId) {
        // Only fieldId 0, the notice that the whole nested binding changed, marks the flag and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(HeaderNormalBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock so that changes arriving mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = this.mUrl;

        if ((dirtyFlags & 0x8L) != 0) {
                    // the floating button shows the myp24_button string
                    headerBar.setButtonText(getRoot().getResources().getString(R.string.myp24_button));
        }
        // 0xc combines the url bit 0x4 and the full-invalidation bit 0x8, so the title is
        // rewritten for either cause. A null url is passed to setTitle as is.
        if ((dirtyFlags & 0xcL) != 0) {
                    normalHeader.setTitle(url);
        }
        // The children execute after their title and button text are set, so they apply those
        // values in this same pass.
        executeBindingsOn(normalHeader);
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): header
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and any other id returns false. A non-null value that is not a
        // String makes the cast throw ClassCastException.
        if (6 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
