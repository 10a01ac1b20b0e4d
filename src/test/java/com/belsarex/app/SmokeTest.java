package com.belsarex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void loadsResources() {
        assertEquals("Browser", RuntimeEnvironment.getApplication().getString(unnamed.R.string.app_name));
        assertEquals(2131362712, unnamed.R.id.loading_view);
    }
}
