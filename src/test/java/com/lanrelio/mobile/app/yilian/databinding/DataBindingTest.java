/*
 * Checks the generated binding classes of two layouts: ReserveDetailsBinding, which has four
 * included sections, and IncludeReserveInfoBinding on its own. The tests cover inflating through
 * the static inflate and bind methods and through DataBindingUtil, how pending bindings are
 * flushed, and the two ways bind refuses a view. A binding is tied to its root view, so
 * DataBindingUtil.getBinding and bind both return the same object for that root.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Binding layouts are inflated and bound through DataBindingUtil and the merged mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The inflater uses the application context, and the views it makes sit on no window.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsViewsByIdTagAndIncludesAndRebinds() {
        ReserveDetailsBinding binding = ReserveDetailsBinding.inflate(inflater);

        // The static inflate returns the generated Impl subclass.
        assertTrue(binding instanceof ReserveDetailsBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.btn_confirm), binding.btnConfirm);
        // slot 1 is found by its binding_1 tag and holds the four included layouts
        assertSame(binding.doctorSection.getRoot().getParent(), binding.patientSection.getRoot().getParent());
        assertNotNull(binding.paySection.titleText);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // bind on an already bound root returns the existing binding instead of making another.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        // A new binding starts with its values still to bind, and executePendingBindings clears
        // that for its included sections as well.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.timeSection.hasPendingBindings());

        // an included binding's rebind runs through the binding that holds it
        binding.timeSection.invalidateAll();
        assertTrue(binding.timeSection.hasPendingBindings());
        // Executing the outer binding also flushes the invalidation of the included one.
        binding.executePendingBindings();
        assertFalse(binding.timeSection.hasPendingBindings());
    }

    @Test
    public void setContentViewBindsAndRebindsOnlyAttachedRoots() {
        IncludeReserveInfoBinding detached = IncludeReserveInfoBinding.inflate(inflater);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setContentView inflates the layout into the activity and binds it in one step.
        IncludeReserveInfoBinding shown = DataBindingUtil.setContentView(activity, R.layout.include_reserve_info);
        // Idling runs the rebind that is waiting for the attached root, so shown has nothing
        // pending afterwards.
        ShadowLooper.idleMainLooper();

        assertTrue(shown instanceof IncludeReserveInfoBindingImpl);
        assertSame(activity.findViewById(R.id.include_detail), shown.titleText);
        assertFalse(shown.hasPendingBindings());
        // a root that is on no window waits with its rebind
        assertTrue(detached.hasPendingBindings());
    }

    @Test
    public void viewWithoutLayoutTagIsRefused() {
        try {
            // A plain TextView was not inflated from a binding layout, so it carries no layout
            // tag.
            DataBindingUtil.bind(new TextView(RuntimeEnvironment.getApplication()));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void layoutIdWithAnotherLayoutsTagIsRefused() {
        View view = inflater.inflate(R.layout.include_reserve_info, null);
        // This gives the root another layout's tag, so it no longer matches include_reserve_info.
        view.setTag("layout/activity_reserve_details_0");
        try {
            IncludeReserveInfoBinding.bind(view);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The failed bind leaves no binding attached to the view.
        assertNull(DataBindingUtil.getBinding(view));
    }
}
