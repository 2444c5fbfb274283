/*
 * Abstract binding for R.layout.activity_every_pass_setting, inflated without a parent through the
 * static inflate methods. It exposes the scroll container, pass card, progress view and text views
 * as public final fields, all filled by the protected constructor. It also exposes two nested
 * bindings, one for a header and one for a text info item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class EveryPassSettingBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView countText;
    public final TextView dateText;
    public final TextView eventLabel;
    public final ProgressContainerView progressView;
    /**
     * Binding of an included layout rather than a view; the included layout's views are reached
     * through it.
     */
    public final TextInfoItemBinding footerBinding;
    public final TextView labelText;
    public final NestedScrollView scrollView;
    public final TextView eventText;
    public final LinearLayout passContent;
    public final TextView countDesc;
    public final TextView passPrice;

    public final HeaderNormalBinding headerBinding;
    @Deprecated
    public static EveryPassSettingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must attach it, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<EveryPassSettingBinding>inflateInternal(inflater, R.layout.activity_every_pass_setting, null, false, component);
    }
    public static EveryPassSettingBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are assigned by parameter position. expireDate goes to dateText, passInfo to cardView,
     * eventPrice to eventLabel and example to footerBinding. scrollContainer goes to scrollView
     * and headerBar to headerBinding, and the other arguments keep their names.
     */
    protected EveryPassSettingBinding(Object component, View root, int localFieldCount, TextView countText, ProgressContainerView progressView, LinearLayout passContent, TextView countDesc, TextView passPrice, TextView expireDate, CardView passInfo, TextView eventPrice, TextInfoItemBinding example, NestedScrollView scrollContainer, TextView labelText, TextView eventText, HeaderNormalBinding headerBar) {
        super(component, root, localFieldCount);
        this.countText = countText;
        this.progressView = progressView;
        this.passContent = passContent;
        this.countDesc = countDesc;
        this.passPrice = passPrice;
        this.dateText = expireDate;
        this.cardView = passInfo;
        this.eventLabel = eventPrice;
        this.footerBinding = example;
        this.scrollView = scrollContainer;
        this.labelText = labelText;
        this.eventText = eventText;
        this.headerBinding = headerBar;
    }
}
