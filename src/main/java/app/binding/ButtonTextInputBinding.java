/*
 * Wraps an inflated layout that holds a button, a text field and the layout around that field, and
 * exposes each as a typed final field. inflate builds the view tree and passes it to bind. bind
 * looks up the three children by id and builds the instance only if all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutRes;

public final class ButtonTextInputBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  private ButtonTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout parameters
    // without adding the view; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutRes.button_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTextInputBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a failure can report the missing view.
    int id;
    missingId: {
      id = Ids.input_button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = Ids.input_text;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = Ids.input_text_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ButtonTextInputBinding((ConstraintLayout) rootView, button, input, inputLayout);
    }
    // Only a break reaches this line, so id holds the first id whose lookup returned null; for
    // example, with the button present but no text field, the message names input_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
