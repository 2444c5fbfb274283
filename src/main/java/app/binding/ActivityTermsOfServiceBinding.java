/*
 * Holds typed references to the terms of service screen: app bar, progress container, header
 * binding, a web view, a terms text with an agreement check box, and the binding of an included
 * button bar. A subclass constructor stores each view once in a final field. inflateDefault
 * forwards the default binding component to inflateWithComponent, which inflates
 * activity_terms_of_service.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.BrineNiaWebView;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding  {

    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ProgressContainerView progressContainer;
    /**
     * The binding of an included button bar layout; its buttons are reached through this object,
     * not through fields of this class.
     */
    @NonNull
    public final ButtonBarBinding bodyBinding;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final HeaderNormalBinding headerBinding;
    @NonNull
    public final BrineNiaWebView webView;

    /**
     * Every argument is stored as passed; localFieldCount goes to the base class for its table of
     * observed fields.
     */
    protected ActivityTermsOfServiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CheckBox termsCheckBox,
            AppBarLayout appBar, ProgressContainerView progressContainer,
            ButtonBarBinding bodyBinding, TextView termsText,
            HeaderNormalBinding headerBinding, BrineNiaWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.termsCheckBox = termsCheckBox;
        this.appBar = appBar;
        this.progressContainer = progressContainer;
        this.bodyBinding = bodyBinding;
        this.termsText = termsText;
        this.headerBinding = headerBinding;
        this.webView = webView;
    }

    @NonNull
    public static ActivityTermsOfServiceBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTermsOfServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, bindingComponent);
    }
}
