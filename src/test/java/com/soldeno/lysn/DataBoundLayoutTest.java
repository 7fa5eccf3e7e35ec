package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.NotRequiredInfoBinding;
import o.NotRequiredInfoFragment;

/**
 * Data-bound layouts get their bindings through DataBindingUtil, as the screens inflate them: the
 * profile's optional fields (BannerItem's NotRequiredInfoFragment) first.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBoundLayoutTest {

    @Test
    public void theOptionalProfileFragmentInflatesItsBoundLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotRequiredInfoFragment fragment = new NotRequiredInfoFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "ProfileEditNotRequiredInfoFragment").commitNow();

        View root = fragment.getView();
        assertNotNull(root);
        ViewDataBinding binding = DataBindingUtil.getBinding(root);
        assertTrue(binding instanceof NotRequiredInfoBinding);
        assertNotNull(root.findViewById(o.R.id.regionContainer));
    }

    @Test
    public void aLayoutOutsideTheTableBindsToNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        assertEquals(null, DataBindingUtil.inflate(inflater, o.R.layout.sign_up_not_required_info_fragment, null, false));
    }
}
