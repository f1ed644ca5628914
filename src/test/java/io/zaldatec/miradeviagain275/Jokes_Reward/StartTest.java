/*
 * Opens the app through its launcher intent, as a device would, and checks that the first screen
 * is JOKES1. It checks which texts show on it, that its button is still hidden at start, and that
 * it asked for two separate banner ads.
 */
package io.zaldatec.miradeviagain275.Jokes_Reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theLauncherOpensJokes1WithItsJokesAndBothBannersLoading() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = Launch.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        assertTrue(screen instanceof JOKES1);
        assertEquals("JOKES1", screen.getTitle().toString());
        // Label4, Label5 and Label3 in the scroll arrangement, then the empty Label2; Label1 sits in
        // the hidden Vertical_Arrangement1 and the button is hidden.
        List<TextView> texts = Launch.visibleTexts(screen);
        assertEquals(4, texts.size());
        // Only the start of the long texts is compared, so editing later lines of a joke does not
        // break the test.
        assertTrue(texts.get(0).getText().toString().startsWith("\u090f\u0915 \u0935\u0915\u0940\u0932"));
        assertEquals("========================", texts.get(1).getText().toString());
        assertTrue(texts.get(2).getText().toString().startsWith("\u092a\u092a\u094d\u092a\u0942"));
        assertNull(Launch.visibleButton(screen, "Read Next Jokes"));

        List<ShadowLog.LogItem> loads = ShadowLog.getLogsForTag("KodularStartAppBanner");
        assertEquals(2, loads.size());
        // Each message includes the banner object's identity, so different messages mean two
        // banners loaded rather than one banner loading twice.
        assertNotEquals(loads.get(0).msg, loads.get(1).msg);
    }
}
