/*
 * Runs JOKES4 under Robolectric and checks the coerced property values on its views, the pixel
 * sizes its fill-parent and percent settings produce, and Button1's timing after a rebuild. Each
 * test gets a fresh screen from the @Before method. The size and clock tests advance the main
 * looper by set durations so that posted layout and timer work runs.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import io.zaldatec.miradeviagain275.Jokes_Reward.JOKES4;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * How the runtime coerces the property values that JOKES4 sets, how sizes are laid out, and whose
 * clock shows its button.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertiesTest {
    private ActivityController<JOKES4> controller;
    private JOKES4 screen;

    @Before
    public void openJokes4() {
        // setup() drives the activity through create, start and resume, so the screen's components
        // exist before any test reads them.
        controller = Robolectric.buildActivity(JOKES4.class, new Intent()).setup();
        screen = controller.get();
    }

    @Test
    public void valuesAreCoercedToWhatTheSetterTakes() {
        // Two-word colours come out as their ARGB ints.
        GradientDrawable background = (GradientDrawable) screen.Button1.view.getBackground();
        assertEquals(0xFFE81E63, background.getColor().getDefaultColor());
        assertEquals(0xFFF34336, screen.Label4.textView.getCurrentTextColor());
        // The number 20 becomes FontSize's float, in scaled pixels.
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Scaled pixels multiply by scaledDensity: for example, 20 at a density of 1.5 gives 30
        // px. The 0.01 margin allows for float rounding.
        assertEquals(20 * metrics.scaledDensity, screen.Label1.textView.getTextSize(), 0.01f);

        // A word that is not a number cannot become FontSize's number, so the runtime must throw
        // YailRuntimeError instead of setting it. The next check does the same for "yes" against a
        // boolean.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                misc.string$To$Symbol("Label1"), misc.string$To$Symbol("FontSize"), "big", misc.string$To$Symbol("number")));
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                misc.string$To$Symbol("Button1"), misc.string$To$Symbol("Visible"), "yes", misc.string$To$Symbol("boolean")));
    }

    @Test
    public void sizesFillTheParentOrTakeAPercentOfTheScreen() {
        // Five seconds of looper time let layout run before sizes are read; a view that has not
        // been laid out reports 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        View scroll = screen.Vertical_Scroll_Arrangement1.view;
        View button = screen.Button1.view;
        View label2 = screen.Label2.view;
        // The percent is taken with integer truncation: a 480-pixel-wide screen gives 480 * 95 /
        // 100 = 456, and so does 481.
        assertEquals(metrics.widthPixels * 95 / 100, scroll.getWidth());
        // The same rule applies to height: 800 pixels high gives 800 * 2 / 100 = 16.
        assertEquals(metrics.heightPixels * 2 / 100, label2.getHeight());
        // Filling the form's height leaves room for the button and Label2 below.
        assertTrue(button.getHeight() > 0);
        // The three heights must add up exactly to the parent's, so no other view in that parent
        // may take height.
        assertEquals(((View) scroll.getParent()).getHeight(), scroll.getHeight() + button.getHeight() + label2.getHeight());
    }

    @Test
    public void aScreenBuiltAnewShowsItsButtonFiveSecondsLaterAndTheOldClockStops() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Two seconds pass on the first screen before the rebuild.
        looper.idleFor(Duration.ofSeconds(2));
        // Turning the device destroys the screen and builds it anew.
        JOKES4 turned = controller.recreate().get();
        looper.idleFor(Duration.ofSeconds(3));
        // At 3 seconds after the rebuild (5 after the first start) the button is still GONE, which
        // shows the new screen counts its five seconds from its own start.
        assertEquals(View.GONE, turned.Button1.view.getVisibility());
        looper.idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, turned.Button1.view.getVisibility());
        // A next scheduled time of zero means nothing is left queued on the looper, so neither
        // screen's clock fires again.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }
}
