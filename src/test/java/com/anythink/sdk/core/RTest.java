/*
 * Checks, under Robolectric, that the generated R classes match the resources the app actually
 * packages. Every test reads through the shared application Context and its Resources. Reflection
 * walks R's nested classes to confirm each constant's type and entry name. One sample each of
 * string, colour, dimension and style is then read back. Finally, every layout is inflated and
 * every drawable is loaded.
 */
package com.anythink.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * The Robolectric runner sets up the application before each test runs, so these fields hold
     * that test's Context and Resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyEntryOfRNamesItsResource() throws Exception {
        int count = 0;
        // Each nested class of R holds one resource type and is named after it, so its simple name
        // must equal the type name the id resolves to; the field name serves as the failure
        // message.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The constants are static ints, so reading them with a null receiver works.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                count++;
            }
        }
        // Fixes the total number of constants across all types, so adding or removing any resource
        // fails here even when every lookup above passes.
        assertEquals(696, count);
    }

    @Test
    public void stringReadsBackItsText() {
        assertEquals("Submit", resources.getString(R.string.anythink_myoffer_feedback_submit));
    }

    @Test
    public void colourNamedByItsHexValueReadsBackThatValue() {
        // The expected ARGB value is the hex in the resource name; a six-digit name means an
        // opaque alpha of FF, so 999999 reads back as 0xFF999999.
        assertEquals(0xD9FFFFFF, resources.getColor(R.color.anythink_color_d9ffffff, null));
        assertEquals(0xFF999999, resources.getColor(R.color.anythink_color_999999, null));
    }

    @Test
    public void dimensionGivesPixelSize() {
        // Only positivity is checked, because the pixel size depends on the emulated screen
        // density.
        assertTrue(resources.getDimensionPixelSize(R.dimen.anythink_myoffer_splash_cta_height) > 0);
        assertTrue(resources.getDimensionPixelSize(R.dimen.anythink_myoffer_splash_cta_text_size) > 0);
    }

    @Test
    public void styleItemsShowOnTheViewAndThemeTheyAreAppliedTo() {
        // The fourth constructor argument applies the style as the view's defaults, so its
        // attributes take effect without any theme.
        TextView view = new TextView(context, null, 0, R.style.anythink_myoffer_single_line_nofontpadding);
        assertTrue(view.isSingleLine());
        assertFalse(view.getIncludeFontPadding());

        Resources.Theme theme = resources.newTheme();
        // Passing true lets the style override any value already in the fresh theme.
        theme.applyStyle(R.style.anythink_style_full_screen_translucent_dialog, true);
        TypedArray window = theme.obtainStyledAttributes(new int[] {
                android.R.attr.windowFullscreen, android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        // Indices 0, 1 and 2 follow the order of the attribute array above.
        assertTrue(window.getBoolean(0, false));
        assertTrue(window.getBoolean(1, false));
        assertTrue(window.getBoolean(2, false));
        // After recycling, the TypedArray must not be read again.
        window.recycle();
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            // A null root inflates each layout on its own, and the failing layout's name becomes
            // the assertion message.
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }
}
