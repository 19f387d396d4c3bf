/*
 * Prints one resource of each kind (string, colour, dimension, drawable, layout, style and id),
 * all resolved through the Robolectric application's Resources. It asserts nothing, so it fails
 * only if a lookup or inflation throws.
 */
package com.anythink.sdk.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void lookUpOneOfEachKind() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        TextView styled = new TextView(context, null, 0, R.style.anythink_myoffer_single_line);

        System.out.println("string: " + resources.getString(R.string.anythink_myoffer_cta_learn_more));
        // toHexString prints the colour as unsigned ARGB without leading zeros, so 0x73000000
        // prints as 73000000.
        System.out.println("color: #" + Integer.toHexString(resources.getColor(R.color.anythink_color_73000000, null)));
        System.out.println("dimen: " + resources.getDimensionPixelSize(R.dimen.anythink_myoffer_splash_cta_height) + "px");
        // Only the runtime class of the loaded drawable is printed, not its content.
        System.out.println("drawable: " + resources.getDrawable(R.drawable.anythink_core_icon_close, null).getClass().getSimpleName());
        // Inflating with a null root returns the layout's top view, and only its class name is
        // printed.
        System.out.println("layout: " + LayoutInflater.from(context).inflate(R.layout.anythink_web_load_fail_refresh, null).getClass().getSimpleName());
        System.out.println("style: singleLine=" + styled.isSingleLine());
        // Turns the numeric id back into the name it was declared with.
        System.out.println("id: " + resources.getResourceEntryName(R.id.view_main));
    }
}
