/*
 * Declares the view fields of the single-item merchandise detail layout and inflates that layout
 * into a binding. The protected constructor only stores the views supplied by a concrete subclass,
 * including two nested bindings for the toolbar and content section, and passes the observable
 * field count on to ViewDataBinding. Callers get an instance through inflate, which uses the
 * default binding component and casts the library's result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.components.views.MerchandiseDetailSingleItemView;
import jp.co.brinenia.components.views.MerchandiseDetailTimeSaleTextView;
import jp.co.brinenia.components.views.MerchandiseDetailView;
import jp.co.brinenia.components.views.ProgressContainerView;

/**
 * Abstract, so instances come from inflateInternal, which creates the concrete binding class that
 * the data binding mapper associates with the layout.
 */
public abstract class MerchandiseDetailBinding extends ViewDataBinding {
    /**
     * Public final references let callers reach views directly without findViewById. Each one is
     * assigned once, in the constructor.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final View backgroundView;
    public final AppBarLayout appBarLayout;
    /**
     * A nested binding rather than a view, so the included layout's views are reached through it.
     */
    public final StockReviewBinding toolbar;
    public final CardView bottomCard;
    public final Guideline guideline;
    public final FlexboxLayout flexboxLayout;
    public final CardView brandCard;
    public final TextView brandText;
    public final TextView conditionText;
    public final CardView conditionCard;
    public final CardView priceCard;
    public final TextView priceText;
    public final TextView nameText;
    public final MerchandiseDetailView detailView;
    public final MerchandiseDetailSingleItemView singleItemView;
    public final SimpleDraweeView productImage;
    public final TextView descriptionText;
    public final TextView noteText;
    public final TextView statusText;
    public final LinearLayout optionsLayout;
    public final TextView labelText;
    public final LinearLayout labelLayout;
    public final View dividerView;
    public final CardView saleCard;
    public final ProgressContainerView progressContainer;
    /**
     * A nested binding for an included section, used in the same way as toolbar.
     */
    public final ToPurchaseBinding contentSection;
    public final LinearLayout contentLayout;
    public final CardView detailCard;
    public final NestedScrollView scrollView;
    public final MerchandiseDetailTimeSaleTextView timeSaleText;

    protected MerchandiseDetailBinding(Object bindingComponent, View root, int localFieldCount,
            CoordinatorLayout coordinatorLayout, View backgroundView, AppBarLayout appBarLayout,
            StockReviewBinding toolbar, CardView bottomCard, Guideline guideline, FlexboxLayout flexboxLayout,
            CardView brandCard, TextView brandText, TextView conditionText, CardView conditionCard,
            CardView priceCard, TextView priceText, TextView nameText, MerchandiseDetailView detailView,
            MerchandiseDetailSingleItemView singleItemView, SimpleDraweeView productImage, TextView descriptionText,
            TextView noteText, TextView statusText, LinearLayout optionsLayout, TextView labelText,
            LinearLayout labelLayout, View dividerView, CardView saleCard, ProgressContainerView progressContainer,
            ToPurchaseBinding contentSection, LinearLayout contentLayout, CardView detailCard,
            NestedScrollView scrollView, MerchandiseDetailTimeSaleTextView timeSaleText) {
        // localFieldCount is the number of observable slots the subclass will register.
        // ViewDataBinding sizes its listener table from it.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.backgroundView = backgroundView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.bottomCard = bottomCard;
        this.guideline = guideline;
        this.flexboxLayout = flexboxLayout;
        this.brandCard = brandCard;
        this.brandText = brandText;
        this.conditionText = conditionText;
        this.conditionCard = conditionCard;
        this.priceCard = priceCard;
        this.priceText = priceText;
        this.nameText = nameText;
        this.detailView = detailView;
        this.singleItemView = singleItemView;
        this.productImage = productImage;
        this.descriptionText = descriptionText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.optionsLayout = optionsLayout;
        this.labelText = labelText;
        this.labelLayout = labelLayout;
        this.dividerView = dividerView;
        this.saleCard = saleCard;
        this.progressContainer = progressContainer;
        this.contentSection = contentSection;
        this.contentLayout = contentLayout;
        this.detailCard = detailCard;
        this.scrollView = scrollView;
        this.timeSaleText = timeSaleText;
    }

    public static MerchandiseDetailBinding inflate(LayoutInflater inflater) {
        // Convenience overload that uses the component set through
        // DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchandiseDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false. The caller must attach getRoot()
        // itself, and the root's XML layout params are not applied against any parent.
        return (MerchandiseDetailBinding) ViewDataBinding.inflateInternal(inflater,
                jp.co.brinenia.R.layout.activity_merchandise_detail_single, null, false, component);
    }
}
