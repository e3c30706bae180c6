/*
 * Connects MainActivity's widget fields and click handlers to views found by id under one root
 * view, and undoes that in unbind. The constructor looks up each required view, stores eight typed
 * views straight into the activity's fields, and attaches click listeners to six more views that
 * call the activity's toggle, generate and copy methods, plus a long-click listener that calls
 * sharePassword. The six listener views are kept in this object's fields only so that unbind can
 * detach their listeners. unbind works once; a second call throws.
 */
package com.garlavio.passgen;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here means the bindings are already gone.
   */
  private MainActivity target;

  private View lowerLettersContainer;

  private View upperLettersContainer;

  private View digitsContainer;

  private View symbolsContainer;

  private View generatePasswordButton;

  private View generatedPasswordContainer;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view is not of the given
    // class; the string only names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.passwordResult = Utils.findRequiredViewAsType(source, R.id.password_result, "field 'passwordResult'", AppCompatTextView.class);
    target.lengthTitle = Utils.findRequiredViewAsType(source, R.id.password_length_hint, "field 'lengthTitle'", AppCompatTextView.class);
    target.passwordLengthSeekBar = Utils.findRequiredViewAsType(source, R.id.password_length_seek_bar, "field 'passwordLengthSeekBar'", DiscreteSeekBar.class);
    target.lowerLettersSwitch = Utils.findRequiredViewAsType(source, R.id.lower_letters_switch, "field 'lowerLettersSwitch'", SwitchCompat.class);
    target.upperLettersSwitch = Utils.findRequiredViewAsType(source, R.id.upper_letters_switch, "field 'upperLettersSwitch'", SwitchCompat.class);
    target.digitsSwitch = Utils.findRequiredViewAsType(source, R.id.digits_switch, "field 'digitsSwitch'", SwitchCompat.class);
    target.symbolsSwitch = Utils.findRequiredViewAsType(source, R.id.symbols_switch, "field 'symbolsSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.lower_letters_container, "method 'toggleLowerLetters'");
    lowerLettersContainer = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick, so one quick
    // double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleLowerLetters();
      }
    });
    view = Utils.findRequiredView(source, R.id.upper_letters_container, "method 'toggleUpperLetters'");
    upperLettersContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleUpperLetters();
      }
    });
    view = Utils.findRequiredView(source, R.id.digits_container, "method 'toggleDigits'");
    digitsContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleDigits();
      }
    });
    view = Utils.findRequiredView(source, R.id.symbols_container, "method 'toggleSymbols'");
    symbolsContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSymbols();
      }
    });
    view = Utils.findRequiredView(source, R.id.generate_password_button, "method 'generatePassword'");
    generatePasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generatePassword();
      }
    });
    // One container carries two handlers: a tap copies the password and a long press shares it.
    view = Utils.findRequiredView(source, R.id.generated_password_container, "method 'copyPassword' and method 'sharePassword'");
    generatedPasswordContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyPassword();
      }
    });
    // This listener is not debounced; sharePassword's boolean goes straight back to Android, and
    // false leaves the long press unconsumed, so the tap handler can also run on release.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sharePassword();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy first lets the activity fields still be cleared after this.target is
    // nulled.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views.
    target.toolbar = null;
    target.passwordResult = null;
    target.lengthTitle = null;
    target.passwordLengthSeekBar = null;
    target.lowerLettersSwitch = null;
    target.upperLettersSwitch = null;
    target.digitsSwitch = null;
    target.symbolsSwitch = null;

    // Listeners capture the activity, so each one is removed before the view reference is dropped,
    // including the long-click listener on the password container.
    lowerLettersContainer.setOnClickListener(null);
    lowerLettersContainer = null;
    upperLettersContainer.setOnClickListener(null);
    upperLettersContainer = null;
    digitsContainer.setOnClickListener(null);
    digitsContainer = null;
    symbolsContainer.setOnClickListener(null);
    symbolsContainer = null;
    generatePasswordButton.setOnClickListener(null);
    generatePasswordButton = null;
    generatedPasswordContainer.setOnClickListener(null);
    generatedPasswordContainer.setOnLongClickListener(null);
    generatedPasswordContainer = null;
  }
}
