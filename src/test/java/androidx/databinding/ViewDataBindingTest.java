package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.mmall.jz.app.databinding.ItemRefuseOrderOtherBinding;
import com.mmall.jz.app.databinding.ItemRefuseOrderOtherBindingImpl;
import com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel;
import com.mmall.jz.xf.databinding.XfServerErrorViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The runtime stand-in with generated bindings, on view trees built with the tags a layout has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** item_refuse_order_other: a root and three bound views tagged binding_1..3. */
    private LinearLayout refuseOrderOtherTree() {
        LinearLayout root = new LinearLayout(activity);
        root.setTag("layout/item_refuse_order_other_0");
        View[] views = {new TextView(activity), new ImageView(activity), new EditText(activity)};
        for (int i = 0; i < views.length; i++) {
            views[i].setTag("binding_" + (i + 1));
            root.addView(views[i]);
        }
        activity.setContentView(root);
        return root;
    }

    @Test
    public void fieldSetsViewAndLaterSetUpdatesIt() {
        ItemRefuseOrderOtherBinding binding = new ItemRefuseOrderOtherBindingImpl(null, refuseOrderOtherTree());
        ItemRefuseOrderViewModel viewModel = new ItemRefuseOrderViewModel();
        viewModel.setTitle("Other");
        viewModel.getOtherReason().set("too far");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Other", binding.titleText.getText().toString());
        assertEquals("too far", binding.reasonInput.getText().toString());
        assertEquals(View.GONE, binding.reasonInput.getVisibility());

        viewModel.getOtherReason().set("no time");
        viewModel.getIsSelectedOther().set(true);
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no time", binding.reasonInput.getText().toString());
        assertEquals(View.VISIBLE, binding.reasonInput.getVisibility());
        assertTrue(binding.checkImage.isSelected());
    }

    @Test
    public void typedTextReachesField() {
        ItemRefuseOrderOtherBinding binding = new ItemRefuseOrderOtherBindingImpl(null, refuseOrderOtherTree());
        ItemRefuseOrderViewModel viewModel = new ItemRefuseOrderViewModel();
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        binding.reasonInput.setText("typed");
        assertEquals("typed", viewModel.getOtherReason().get());
    }

    @Test
    public void includedBindingIsFound() {
        LinearLayout root = new LinearLayout(activity);
        root.setTag("layout/test_0");
        NestedScrollView included = new NestedScrollView(activity);
        included.setTag("layout/xf_server_error_view_0");
        root.addView(included);
        IncludingBinding binding = new IncludingBinding(root);
        assertTrue(binding.included instanceof XfServerErrorViewBinding);
        assertSame(binding.included, DataBindingUtil.getBinding(included));
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    /** A binding of a layout that includes xf_server_error_view, written as the compiler does. */
    static class IncludingBinding extends ViewDataBinding {
        private static final IncludedLayouts sIncludes = new IncludedLayouts(2);
        static {
            sIncludes.setIncludes(0, new String[] {"xf_server_error_view"}, new int[] {1},
                    new int[] {com.mmall.jz.xf.R.layout.xf_server_error_view});
        }
        final ViewDataBinding included;

        IncludingBinding(View root) {
            super(null, root, 0);
            Object[] bindings = mapBindings(null, root, 2, sIncludes, (SparseIntArray) null);
            included = (ViewDataBinding) bindings[1];
            setContainedBinding(included);
            setRootTag(root);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
