/*
 * Checks under Robolectric that every ID in each nested class of R, read by reflection, resolves
 * through the application's Resources back to its package, type and field name.
 */
package com.ixrano.audit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                String name = "com.ixrano.audit:" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads the static value, and getResourceName throws for an unknown
                // ID, so such an ID fails the test before the names are compared.
                assertEquals(name, resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
