/*
 * Holds typed references to the views of a layout with email and password text inputs, login and
 * next buttons, a scroll container, and a header that is itself a nested binding. It also offers
 * static factories that inflate that layout. The one-argument inflate delegates to the
 * two-argument form with the library's default binding component. That form inflates through
 * ViewDataBinding.inflateInternal and casts the result. A concrete subclass locates the views and
 * hands them to the protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public abstract class ActivityMembersUnconnectedBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final TextView description;
    
    @NonNull
    public final TextInputEditText emailInput;
    
    @NonNull
    public final Button nextButton;
    
    @NonNull
    public final ScrollView scrollView;
    
    /**
     * header is a nested binding for an included layout, so its own views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final HeaderNormalBinding header;
    
    @NonNull
    public final TextInputEditText passwordInput;
    
    /**
     * Each view is captured once here; the fields are final, so callers read them directly without
     * lookups and they never point elsewhere afterwards.
     */
    protected ActivityMembersUnconnectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button loginButton, TextView title, TextView description,
        TextInputEditText emailInput, Button nextButton, ScrollView scrollView,
        HeaderNormalBinding header, TextInputEditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.title = title;
        this.description = description;
        this.emailInput = emailInput;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.header = header;
        this.passwordInput = passwordInput;
    }
    
    @NonNull
    public static ActivityMembersUnconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMembersUnconnectedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view of the returned binding is not
        // attached anywhere and the caller must place it.
        return (ActivityMembersUnconnectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_acure_members_unconnected, null, false, component);
    }
}
