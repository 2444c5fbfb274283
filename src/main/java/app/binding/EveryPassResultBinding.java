/*
 * Typed views of the pass result screen: a Lottie animation, title and description views of a
 * custom text view type, three guidelines and an included floating button binding. Instances come
 * from inflate, which loads the activity layout without a parent and returns an instance built
 * from it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.FontFitTextView;

public abstract class EveryPassResultBinding extends ViewDataBinding {

    public final Guideline centerGuide;
    /**
     * Binding of the included floating button layout; the subclass observes it as local field 0.
     */
    public final ButtonFloatNormalBinding buttonFloat;
    public final Guideline leftGuide;
    public final LottieAnimationView resultAnimation;
    public final FontFitTextView resultDescription;
    public final FontFitTextView resultTitle;
    public final Guideline rightGuide;

    protected EveryPassResultBinding(Object bindingComponent, View root, int localFieldCount, Guideline centerGuide, ButtonFloatNormalBinding buttonFloat, Guideline leftGuide, LottieAnimationView resultAnimation, FontFitTextView resultDescription, FontFitTextView resultTitle, Guideline rightGuide) {
        super(bindingComponent, root, localFieldCount);
        this.centerGuide = centerGuide;
        this.buttonFloat = buttonFloat;
        this.leftGuide = leftGuide;
        this.resultAnimation = resultAnimation;
        this.resultDescription = resultDescription;
        this.resultTitle = resultTitle;
        this.rightGuide = rightGuide;
    }

    /**
     * Default-component shortcut to the overload below.
     */
    public static EveryPassResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EveryPassResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back unattached and the
        // activity must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_every_pass_result, null, false, bindingComponent);
    }


}
