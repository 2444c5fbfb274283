/*
 * Holds the two Button views of an inflated layout as public final fields, which the protected
 * constructor sets after handing the component, root and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTwoBinding extends ViewDataBinding {

    public final Button leftButton;
    public final Button rightButton;
    protected ButtonTwoBinding(Object component, View root, int localFieldCount, Button leftButton , Button rightButton ) {
        super(component, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
