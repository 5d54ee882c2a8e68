/*
 * Binds the views of the fragment_identify layout, a text field with its label and a submit
 * button, to typed final fields. Both inflate methods build the view tree and pass it to bind.
 * bind looks up every required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The private constructor leaves inflate and bind
 * as the only ways to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_identify. Type the charge box id by hand.
 */
public final class FragmentIdentifyBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputLayout inputLayout;

  @NonNull public final TextInputEditText edtInsertChargeBox;

  @NonNull public final TextView labelText;

  @NonNull public final Button submitButton;

  @NonNull public final View footer;

  private FragmentIdentifyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout inputLayout,
      @NonNull final TextInputEditText edtInsertChargeBox,
      @NonNull final TextView labelText,
      @NonNull final Button submitButton,
      @NonNull final View footer) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.edtInsertChargeBox = edtInsertChargeBox;
    this.labelText = labelText;
    this.submitButton = submitButton;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters; the root is added
    // to the parent by hand below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it was
    // looking for, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.edtInsertChargeBox;
      TextInputEditText edtInsertChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (edtInsertChargeBox == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top view is one; any other root
      // type fails here with ClassCastException.
      return new FragmentIdentifyBinding((ConstraintLayout) rootView, inputLayout, edtInsertChargeBox, labelText, submitButton, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
