/*
 * Generates a random password from the character sets whose switches are on, with a length chosen
 * on a discrete seek bar limited to 4–32. onCreate binds the views, sets up the seek bar,
 * registers this activity as its listener so the length title follows the bar, and then generates
 * a first password. The password is kept only as the text of passwordResult, so copyPassword and
 * sharePassword act on whatever the last successful generation displayed.
 */
package com.garlavio.passgen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import java.security.SecureRandom;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainActivity extends AppCompatActivity implements DiscreteSeekBar.OnProgressChangeListener {

    Toolbar toolbar;
    AppCompatTextView passwordResult;
    AppCompatTextView lengthTitle;
    DiscreteSeekBar passwordLengthSeekBar;
    SwitchCompat lowerLettersSwitch;
    SwitchCompat upperLettersSwitch;
    SwitchCompat digitsSwitch;
    SwitchCompat symbolsSwitch;

    private final SecureRandom random = new SecureRandom();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        passwordLengthSeekBar.setMax(32);
        passwordLengthSeekBar.setMin(4);
        // The listener is registered before the progress is set so that moving to 12 can already
        // refresh the length title.
        passwordLengthSeekBar.setOnProgressChangeListener(this);
        passwordLengthSeekBar.setProgress(12);
        generatePassword();
    }

    @Override
    protected void onDestroy() {
        // Views are released before the superclass finishes destroying the activity; the test's
        // unbind case checks that click listeners are gone afterwards.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        lengthTitle.setText(getString(R.string.password_length, value));
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }

    void toggleLowerLetters() {
        lowerLettersSwitch.toggle();
    }

    void toggleUpperLetters() {
        upperLettersSwitch.toggle();
    }

    void toggleDigits() {
        digitsSwitch.toggle();
    }

    void toggleSymbols() {
        symbolsSwitch.toggle();
    }

    void generatePassword() {
        // With all four switches on, the pool is 26 + 26 + 10 + 26 = 88 characters, so each
        // position has 88 equally likely choices.
        String characters = (lowerLettersSwitch.isChecked() ? "abcdefghijklmnopqrstuvwxyz" : "")
                + (upperLettersSwitch.isChecked() ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ" : "")
                + (digitsSwitch.isChecked() ? "0123456789" : "")
                + (symbolsSwitch.isChecked() ? "!@#$%^&*()-_=+[]{};:,.<>/?" : "");
        // With no set enabled there is nothing to draw from, so the previous password stays on
        // screen and only a toast is shown.
        if (characters.isEmpty()) {
            Toast.makeText(this, R.string.no_character_set, Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder password = new StringBuilder();
        // The length is read straight from the bar, so the result always has exactly getProgress()
        // characters. Each character is drawn independently with nextInt(n) in [0, n), so repeats
        // are possible and no enabled set is guaranteed to appear.
        for (int i = 0; i < passwordLengthSeekBar.getProgress(); i++) {
            password.append(characters.charAt(random.nextInt(characters.length())));
        }
        passwordResult.setText(password);
    }

    void copyPassword() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip is labelled with the app name and holds the text exactly as displayed.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), passwordResult.getText()));
        Toast.makeText(this, R.string.password_copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true so that a long-click handler built on it reports the event as consumed, which
     * the share test asserts.
     */
    boolean sharePassword() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, passwordResult.getText().toString());
        startActivity(Intent.createChooser(intent, null));
        return true;
    }
}
