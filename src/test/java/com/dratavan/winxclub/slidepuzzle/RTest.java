/*
 * Robolectric tests reflect over every public field of the generated resource id classes, check
 * that each id resolves back to the same type and entry name, then load the resource: drawables
 * must have intrinsic width 1, and raw files must read to the end.
 */
package com.dratavan.winxclub.slidepuzzle;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(String type, Field field) throws Exception {
        // A null receiver works only because resource id fields are static.
        int id = field.getInt(null);
        assertEquals(type + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
    }

    @Test
    public void everyDrawableIdIsItsDrawableAndDecodes() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNamed("drawable", field);
            // The field name is the assertion message, so a failure names the offending drawable.
            assertEquals(field.getName(), 1, resources.getDrawable(field.getInt(null), null).getIntrinsicWidth());
        }
    }

    @Test
    public void everyRawIdIsItsRawFileAndOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNamed("raw", field);
            try (InputStream in = resources.openRawResource(field.getInt(null))) {
                in.readAllBytes();
            }
        }
    }
}
