/*
 * Opens Screen2 under Robolectric and prints what it shows, so the screen can be tried from the
 * command line. TinyDB presets from -Dtinydb are written before the activity is built, so its
 * startup reads them. After the first full listing, each entry of -Dtaps either clicks a public
 * component field or presses Back. After each tap it prints only the texts that changed, the whole
 * TinyDB store, and any screen the tap asked to start.
 */
package valvadex.ai_rodeettech.Genesis;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens Screen2 in its host, Robolectric, and prints what it shows. -Dtinydb=tag=value,...
 * presets TinyDB tags; -Dtaps=Switch1,Button1,Back,... taps components (or presses Back) in order.
 * Run with: mvn -q test -Dtest=Screen2Start
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Start {
    @Test
    public void start() throws Exception {
        SharedPreferences tinyDb = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
        // An unset property gives one empty string, which the contains check drops along with any
        // entry lacking an equals sign.
        for (String preset : System.getProperty("tinydb", "").split(",")) {
            if (preset.contains("=")) {
                // Limit 2 keeps any later equals sign in the value: a=b=c stores tag a with value
                // b=c.
                String[] tagAndValue = preset.split("=", 2);
                // quote stores the value as a JSON string, so 25 is saved with surrounding quotes,
                // the form the tests also use; commit writes it before the activity is built.
                tinyDb.edit().putString(tagAndValue[0], JSONObject.quote(tagAndValue[1])).commit();
            }
        }
        // setup runs create, start and resume, so the screen's startup has finished before
        // anything is read.
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        System.out.println("Screen2 opened, title \"" + screen.getTitle() + "\"");
        Map<String, String> shown = texts(screen);
        shown.forEach((name, text) -> System.out.println("  " + name + ": " + text));
        System.out.println("  WebViewer1 page: " + shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadedUrl());
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            if (tap.equals("Back")) {
                screen.onBackPressed();
            } else {
                ((AndroidViewComponent) Screen2.class.getField(tap).get(screen)).getView().performClick();
            }
            Map<String, String> now = texts(screen);
            now.forEach((name, text) -> {
                // A name seen for the first time has no earlier text, so it is printed too.
                if (!text.equals(shown.get(name))) {
                    System.out.println("  " + name + ": " + text);
                }
            });
            shown.putAll(now);
            System.out.println("  TinyDB: " + new TreeMap<>(tinyDb.getAll()));
            // Robolectric removes the intent it returns, so each started screen is reported once,
            // after the tap that caused it.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                System.out.println("  asked to open " + next.getComponent().getClassName());
            }
        }
    }

    /** Each component's text in layout order; a switch with its state, a hidden one marked so. */
    private static Map<String, String> texts(Screen2 screen) throws IllegalAccessException {
        // Maps each component's view back to its public field name so the tree walk can label what
        // it finds.
        Map<View, String> names = new HashMap<>();
        for (Field field : Screen2.class.getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) value).getView(), field.getName());
            }
        }
        Map<String, String> texts = new LinkedHashMap<>();
        // Starting at the content root gives depth-first layout order, which the LinkedHashMap
        // keeps.
        collect(screen.findViewById(android.R.id.content), names, texts);
        return texts;
    }

    private static void collect(View view, Map<View, String> names, Map<String, String> texts) {
        // A named TextView ends the descent; only views that are not are searched for children.
        if (view instanceof TextView && names.containsKey(view)) {
            String text = "\"" + ((TextView) view).getText() + "\"";
            if (view instanceof CompoundButton) {
                text += ((CompoundButton) view).isChecked() ? " (on)" : " (off)";
            }
            // Both INVISIBLE and GONE count as hidden.
            texts.put(names.get(view), view.getVisibility() == View.VISIBLE ? text : text + " (hidden)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names, texts);
            }
        }
    }
}
