/*
 * Binds edit_form, whose views are a submit button, three labels, six text inputs, a hint, a
 * caption and a LinearLayoutCompat container, none of them taken from an included layout. inflate
 * creates the root unattached, optionally adds it to the parent and delegates to bind. bind
 * resolves the thirteen ids in field order and returns the binding only when all are found.
 * Otherwise the first absent id is reported by resource name in a NullPointerException, and no
 * partial binding is returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import en.Ids;
import en.Layouts;

public final class EditFormBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final EditText inputA;

  @NonNull
  public final EditText inputB;

  @NonNull
  public final EditText inputC;

  @NonNull
  public final TextView hintText;

  /**
   * Typed as LinearLayoutCompat, so the view under Ids.scrollContainer must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat scrollContainer;

  @NonNull
  public final TextView caption;

  @NonNull
  public final EditText inputD;

  @NonNull
  public final EditText inputE;

  @NonNull
  public final EditText inputF;

  private EditFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
      @NonNull TextView labelA, @NonNull TextView labelB, @NonNull TextView labelC,
      @NonNull EditText inputA, @NonNull EditText inputB, @NonNull EditText inputC,
      @NonNull TextView hintText, @NonNull LinearLayoutCompat scrollContainer,
      @NonNull TextView caption, @NonNull EditText inputD, @NonNull EditText inputE,
      @NonNull EditText inputF) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.inputA = inputA;
    this.inputB = inputB;
    this.inputC = inputC;
    this.hintText = hintText;
    this.scrollContainer = scrollContainer;
    this.caption = caption;
    this.inputD = inputD;
    this.inputE = inputE;
    this.inputF = inputF;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(Layouts.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The submit button is checked first: if it and inputF are both missing, the message names
      // only submitButton.
      id = Ids.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = Ids.labelA;
      TextView labelA = ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = Ids.labelB;
      TextView labelB = ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = Ids.labelC;
      TextView labelC = ViewBindings.findChildViewById(rootView, id);
      if (labelC == null) {
        break missingId;
      }

      // The inputs are held as EditText; a subclass in the layout still binds, while any other
      // widget class fails the implicit cast here.
      id = Ids.inputA;
      EditText inputA = ViewBindings.findChildViewById(rootView, id);
      if (inputA == null) {
        break missingId;
      }

      id = Ids.inputB;
      EditText inputB = ViewBindings.findChildViewById(rootView, id);
      if (inputB == null) {
        break missingId;
      }

      id = Ids.inputC;
      EditText inputC = ViewBindings.findChildViewById(rootView, id);
      if (inputC == null) {
        break missingId;
      }

      id = Ids.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = Ids.scrollContainer;
      LinearLayoutCompat scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = Ids.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = Ids.inputD;
      EditText inputD = ViewBindings.findChildViewById(rootView, id);
      if (inputD == null) {
        break missingId;
      }

      id = Ids.inputE;
      EditText inputE = ViewBindings.findChildViewById(rootView, id);
      if (inputE == null) {
        break missingId;
      }

      id = Ids.inputF;
      EditText inputF = ViewBindings.findChildViewById(rootView, id);
      if (inputF == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout. Argument order must match the
      // constructor, since the six EditText parameters would silently accept each other.
      return new EditFormBinding((ConstraintLayout) rootView, submitButton, labelA, labelB, labelC,
          inputA, inputB, inputC, hintText, scrollContainer, caption, inputD, inputE, inputF);
    }
    // id here is the first missing one, converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
