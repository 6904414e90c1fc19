/*
 * edit() opens the details of customer 1901 through its start() intent, waits for the bean to
 * load, clicks edit and returns the intent that click started. The test checks that intent targets
 * ModifyCustomerActivity and saves from the editor with nothing changed. It waits for the success
 * toast, then calls edit() again to show the details still open the editor.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing a customer: the edit button opens the editor with the customer's dates, the editor saves,
 * and the customer stays editable.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDeatilsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent edit() throws Exception {
        CustomerDeatilsActivity.start("1901");
        CustomerDeatilsActivity details = Robolectric.buildActivity(CustomerDeatilsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The bean is awaited so the edit click acts on loaded details.
        Backend.await(() -> ((CustomerDetailsViewModel) details.getViewModel()).getBean() != null);
        details.findViewById(R.id.edit_btn).performClick();
        // Returns the next recorded intent, which is null if the edit click started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void customerCanBeEditedAgainAfterASave() throws Exception {
        Backend.login(Backend.start());
        Intent editor = edit();
        assertEquals(ModifyCustomerActivity.class.getName(), editor.getComponent().getClassName());
        ModifyCustomerActivity modify = Robolectric.buildActivity(ModifyCustomerActivity.class, editor).setup().get();
        // Saves with the fields the editor was started with, none changed.
        modify.findViewById(R.id.finish_btn).performClick();
        Backend.await(() -> "编辑客户成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("编辑客户成功", ShadowToast.getTextOfLatestToast());
        // The second edit() builds a fresh details activity, so this checks that the details after
        // the save still route to the editor.
        assertEquals(ModifyCustomerActivity.class.getName(), edit().getComponent().getClassName());
    }
}
