/*
 * Builds a ProgressContainerView in code from a hand-made attribute set and gives it a child with
 * id list plus the inflated state views. It then runs onFinishInflate by reflection, because no
 * layout inflation calls it here. The assertions check that each of the three styleable attributes
 * took effect.
 */
package jp.co.brinenia.components.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import java.lang.reflect.Method;

import jp.co.brinenia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ProgressContainerView reads its styleable by index: 0 the contents id, 1 the content type, 2 the action-bar offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressContainerViewTest {

  @Test
  public void readsContentsIdTypeAndOffsetByIndex() throws Exception {
    // The view and the inflated state layout both get the app theme through this context.
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.contentsViewId, "@id/list")
        .addAttribute(R.attr.contentsType, "1")
        .addAttribute(R.attr.offsetActionBar, "true")
        .build();
    ProgressContainerView view = new ProgressContainerView(context, attrs);
    View list = new FrameLayout(context);
    list.setId(R.id.list);
    // Both the contents child and the state views are in place before onFinishInflate is invoked
    // below.
    view.addView(list);
    LayoutInflater.from(context).inflate(R.layout.parts_progress_states, view, true);
    // onFinishInflate is protected on View; invoke still dispatches to ProgressContainerView's
    // override, because reflective calls on instance methods are virtual.
    Method onFinishInflate = View.class.getDeclaredMethod("onFinishInflate");
    onFinishInflate.setAccessible(true);
    onFinishInflate.invoke(view);

    // index 1: content type 1 is the empty my-drink list
    TextView emptyMessage = view.findViewById(R.id.empty).findViewById(R.id.message);
    assertEquals(context.getString(R.string.common_error_empty_my_drink), emptyMessage.getText().toString());
    // index 2: the state views sit above the action bar's height
    assertTrue(((ViewGroup.MarginLayoutParams) view.findViewById(R.id.progress).getLayoutParams()).bottomMargin > 0);
    // index 0: the contents are the view with that id
    view.displayProgress(false);
    // Once the progress is hidden and the contents shown, the list child is the visible one and
    // the progress view is gone.
    view.displayContents(false);
    assertTrue(view.isContentsShown());
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(View.GONE, view.findViewById(R.id.progress).getVisibility());
  }
}
