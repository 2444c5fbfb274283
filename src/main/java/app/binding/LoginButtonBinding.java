/*
 * Holds the login and register buttons of a layout as final fields, set once by the protected
 * constructor for a subclass to fill.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class LoginButtonBinding extends ViewDataBinding {

    public final Button loginButton;

    public final Button registerButton;

    protected LoginButtonBinding(Object bindingComponent, View root, int localFieldCount, Button loginButton, Button registerButton) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
    }

}
