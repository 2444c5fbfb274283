package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no inflate helpers. LoginButtonBindingImpl passes in the button from its mapped views.
 */
public abstract class LoginButtonBinding extends ViewDataBinding {

    public final Button loginButton;

    protected LoginButtonBinding(Object bindingComponent, View root, int localFieldCount, Button loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
    }

}
