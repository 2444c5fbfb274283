/*
 * Binds the terms agreement screen: a CoordinatorLayout root (slot 0), app bar (1) holding the
 * included normal header (4), a RelativeLayout (2) holding the included gray floating button (5),
 * progress container (3), title text (6), web view (7) and agree checkbox (8). Both included
 * bindings are observed: the header as local field 0, setting flag 0x1, and the button as local
 * field 1, setting flag 0x2. invalidateAll sets 0x4. The following pass writes the OK label into
 * the button and the screen title into the header, then runs both child bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.components.views.BrineNiaWebView;
import jp.co.brinenia.components.views.ProgressContainerView;

public class TermsAgreementBinding extends ActivityTermsOfServiceBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"components_header_normal"}, new int[]{4}, new int[]{jp.co.brinenia.R.layout.components_header_normal});
        // Each include names its parent slot first: the header sits under slot 1 and the button
        // under slot 2, with their bindings in slots 4 and 5. IncludedLayouts is sized 9 to cover
        // every slot.
        INCLUDES.setIncludes(2, new String[]{"components_button_float_normal_gray"}, new int[]{5}, new int[]{jp.co.brinenia.R.layout.components_button_float_normal_gray});
        VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.title, 6);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.webView, 7);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.agreeCheck, 8);
    }
    // views
    private final CoordinatorLayout coordinatorRoot;
    private final RelativeLayout relativeRoot;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object_value, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((HeaderNormalBinding) object_value, fieldId);
            case 1 :
                // Local field 1 is the button binding held in bodyBinding.
                return onFloatButtonChanged((ButtonBarBinding) object_value, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(HeaderNormalBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFloatButtonChanged(ButtonBarBinding FloatButtonBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public TermsAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private TermsAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the header and the button binding.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[8]
            , (AppBarLayout) bindings[1]
            , (ProgressContainerView) bindings[3]
            , (ButtonBarBinding) bindings[5]
            , (TextView) bindings[6]
            , (HeaderNormalBinding) bindings[4]
            , (BrineNiaWebView) bindings[7]
            );
        this.appBar.setTag(null);
        this.progressContainer.setTag(null);
        // Makes this binding the container of the button binding, so rebinds the button requests
        // are forwarded here; the header gets the same treatment below.
        setContainedBinding(this.bodyBinding);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.relativeRoot = (RelativeLayout) bindings[2];
        this.relativeRoot.setTag(null);
        setContainedBinding(this.headerBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests. The header and button bits just lead to a
            // pass that runs the child bindings.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        // Both children are invalidated too, so a full refresh redraws their views.
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        // Either child having pending work makes this binding report pending too.
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x4, so the OK label and title are written. If
        // later only the button changes (0x2), neither string is rewritten.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bodyBinding.setText(getRoot().getResources().getString(jp.co.brinenia.R.string.common_ok));
            this.headerBinding.setTitle(getRoot().getResources().getString(jp.co.brinenia.R.string.spl01_title));
        }
        // The header runs, then the button: each child pass runs after its text was set above,
        // within the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.bodyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): bodyBinding
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
