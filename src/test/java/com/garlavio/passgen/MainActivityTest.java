/*
 * Robolectric tests drive a fully set-up MainActivity through clicks, touches and its lifecycle,
 * and then check the displayed text, toasts, clipboard, started intents and unbinding. The
 * controller and activity are field initializers, so each test starts from a fresh activity in its
 * default state.
 */
package com.garlavio.passgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.garlavio.passgen.widgets.CenteredToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Clicks the view, idles the main looper so posted work runs, and returns the password shown
     * afterwards.
     */
    private String click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.passwordResult.getText().toString();
    }

    /**
     * A single ACTION_DOWN at x moves the bar; x = 1000 lies past its width and lands on the
     * maximum 32, while x = 0 gives the minimum 4. The result joins the title text with the length
     * of a newly generated password.
     */
    private String drag(float x) {
        activity.passwordLengthSeekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 0, 0));
        return activity.lengthTitle.getText() + ", " + click(R.id.generate_password_button).length();
    }

    @Test
    public void start() {
        TextView title = (TextView) activity.toolbar.getChildAt(0);
        // The title is centred when its left gap equals its right gap, that is, toolbar width
        // minus title width equals 2·x, within one pixel.
        assertEquals(activity.toolbar.getWidth() - title.getWidth(), 2 * title.getX(), 1);
        assertEquals(activity.getTitle(), title.getText());
        assertEquals(12, activity.passwordResult.length());
        assertEquals("T", ((TextView) new CenteredToolbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "T").build()).getChildAt(0)).getText());
    }

    @Test
    public void length() {
        assertEquals("Password length: 32, 32", drag(1000));
        assertEquals("Password length: 4, 4", drag(0));
    }

    @Test
    public void characterSets() {
        click(R.id.lower_letters_container);
        click(R.id.upper_letters_container);
        click(R.id.digits_container);
        click(R.id.symbols_container);
        String password = click(R.id.generate_password_button);
        // Clicking all four containers toggles every set, and the pattern only passes if symbols
        // end up as the sole enabled set.
        assertTrue(password.matches("[^a-zA-Z0-9]{12}"));
        click(R.id.symbols_container);
        // Turning symbols off leaves no set, so generating keeps the previous password and shows
        // the warning toast.
        assertEquals(password, click(R.id.generate_password_button));
        assertEquals("Switch on at least one character set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copy() {
        String password = click(R.id.generated_password_container);
        assertEquals(password, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void share() {
        assertTrue(activity.findViewById(R.id.generated_password_container).performLongClick());
        // The chooser intent carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(activity.passwordResult.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unbind() {
        // After destruction, bindings are undone, so the button has no click listener left.
        controller.destroy();
        assertFalse(activity.findViewById(R.id.generate_password_button).hasOnClickListeners());
    }
}
