/*
 * Inflates every layout listed in DataBinderMapperImpl's private INTERNAL_LAYOUT_ID_LOOKUP, read
 * by reflection, through DataBindingUtil under the app theme. For each binding it walks the class
 * chain and records any public final View or ViewDataBinding field that is null. Fields excused by
 * leftToTheOtherLayout are skipped. Inflation errors are recorded as well, so one broken layout
 * does not hide the others. A single assertion at the end reports every failure.
 */
package jp.co.brinenia;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.binding.EveryPassCardBinding;
import app.binding.EveryPassCardBindingImpl;
import app.binding.EveryPassUncontractItemBinding;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout of the mapper inflates through DataBindingUtil to its binding, with every view and include found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBinderMapperImplTest {

  /** SimpleDraweeView needs Fresco, set up as the application will: buffer memory chunks. */
  @Before
  public void initFresco() {
    Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
        .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
  }

  @Test
  public void everyMappedLayoutInflatesToItsBindingWithAllViews() throws Exception {
    // Wraps the application in AppTheme so theme attributes used by the layouts resolve.
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
    // The field is not public, so access is opened before get(null) reads its static value.
    lookupField.setAccessible(true);
    SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
    List<String> failures = new ArrayList<>();
    for (int i = 0; i < lookup.size(); i++) {
      // Each key is a layout resource id, and its entry name labels any failure.
      String layout = context.getResources().getResourceEntryName(lookup.keyAt(i));
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, lookup.keyAt(i), null, false);
        // Walks from the generated class through its superclasses and stops before
        // ViewDataBinding, whose own fields are not layout views.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          if (leftToTheOtherLayout(binding, c)) {
            continue;
          }
          for (Field field : c.getDeclaredFields()) {
            boolean viewOrInclude = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
            // Public final fields of view or binding type are the references to views and
            // includes, and a null one is reported.
            if (viewOrInclude && Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
              failures.add(layout + ": " + c.getSimpleName() + "." + field.getName() + " is null");
            }
          }
        }
      } catch (Throwable e) {
        // Catches Throwable so errors as well as exceptions become a failure entry and the loop
        // goes on to the next layout.
        failures.add(layout + ": " + e);
      }
    }
    // The message gives the layout count and each failure on its own line.
    assertTrue(lookup.size() + " layouts, failures:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** EveryPassCardBinding is one class for two layouts: each leaves the other one's fields null. */
  private static boolean leftToTheOtherLayout(ViewDataBinding binding, Class<?> declaring) {
    // A binding whose class is exactly EveryPassCardBinding skips the fields EveryPassCardBinding
    // declares. An EveryPassCardBindingImpl skips the fields declared by
    // EveryPassUncontractItemBinding.
    return (binding.getClass() == EveryPassCardBinding.class && declaring == EveryPassCardBinding.class)
        || (binding instanceof EveryPassCardBindingImpl && declaring == EveryPassUncontractItemBinding.class);
  }
}
