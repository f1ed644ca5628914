package io.zaldatec.miradeviagain275.Jokes_Reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, standing in for the device and its user: mvn -q test -Dtest=Launch starts the
 * app from its launcher intent (or -Dscreen=NAME, the app's screen of that name), lets it run
 * -Dseconds (6 by default) and prints the screen; -Dtap="Text[,Text...]" taps, in turn, the visible
 * button showing each text and prints the screen the tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, app.getPackageName() + "." + screen);
        Activity activity = open(intent);
        run();
        print(activity);
        for (String text : System.getProperty("tap", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            Button button = visibleButton(activity, text);
            if (button == null) {
                System.out.println("No visible button shows \"" + text + "\"");
                throw new AssertionError("no visible button shows " + text);
            }
            button.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            }
            run();
            print(activity);
        }
    }

    /** Starts the app's activity that the intent names, as the device would. */
    static Activity open(Intent intent) throws PackageManager.NameNotFoundException, ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        String name = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Lets the main looper run for -Dseconds. */
    static void run() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 6)));
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getTitle());
        for (TextView view : visibleTexts(activity)) {
            System.out.println(view.getText());
        }
    }

    /** The visible TextViews and Buttons of the screen, in view order. */
    static List<TextView> visibleTexts(Activity activity) {
        List<TextView> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    static Button visibleButton(Activity activity, String text) {
        for (TextView view : visibleTexts(activity)) {
            if (view instanceof Button && view.getText().toString().equals(text)) {
                return (Button) view;
            }
        }
        return null;
    }

    private static void collect(View view, List<TextView> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
