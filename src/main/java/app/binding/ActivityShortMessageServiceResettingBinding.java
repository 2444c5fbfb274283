/*
 * Gives typed access to a text input, its scroll view and a submit button from one layout, and
 * inflates that layout through the data binding library. A concrete binding created by the library
 * passes the three views to the protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public abstract class ActivityShortMessageServiceResettingBinding extends ViewDataBinding {
    public final TextInputEditText inputText;

    public final ScrollView scrollView;

    public final Button submitButton;

    protected ActivityShortMessageServiceResettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText inputText, ScrollView scrollView,
        Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    public static ActivityShortMessageServiceResettingBinding inflate(
        LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShortMessageServiceResettingBinding inflate(
        LayoutInflater inflater, Object component) {
        // Null parent and attach false, so the caller gets a detached root and must add it to a
        // window or parent.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_short_message_service_resetting, null, false, component);
    }
}
