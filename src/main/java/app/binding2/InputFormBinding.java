/*
 * Binds input_form, a layout that mixes a Material TextInputLayout and its TextInputEditText with
 * a button, texts, icons and one included title row. inflate builds the root unattached, may add
 * it to the parent, and calls bind. bind resolves sixteen ids in a fixed sequence and either
 * returns a complete binding or throws with the resource name of the first id not found. Many
 * fields take ids whose names differ from theirs, such as captionText from Ids.subtitleText and
 * textOne from Ids.title, so the lookups, not the field names, define which views are bound.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import en.Ids;
import en.Layouts;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView textTwo;

  /**
   * A nested InnerTitleRowBinding built from the view under Ids.includedBottom, not a View itself.
   */
  @NonNull
  public final InnerTitleRowBinding includedRow;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  private InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonView,
      @NonNull TextView captionText, @NonNull View separatorView, @NonNull ImageView leadingIcon,
      @NonNull TextView textOne, @NonNull ImageView iconTwo, @NonNull TextView textTwo,
      @NonNull InnerTitleRowBinding includedRow, @NonNull TextView helperText,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText inputEdit,
      @NonNull TextView counterText, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull TextView textThree, @NonNull TextView textFour) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.captionText = captionText;
    this.separatorView = separatorView;
    this.leadingIcon = leadingIcon;
    this.textOne = textOne;
    this.iconTwo = iconTwo;
    this.textTwo = textTwo;
    this.includedRow = includedRow;
    this.helperText = helperText;
    this.inputLayout = inputLayout;
    this.inputEdit = inputEdit;
    this.counterText = counterText;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(Layouts.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = Ids.buttonView;
      Button buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // captionText is filled from Ids.subtitleText, the separator from Ids.divider and
      // leadingIcon from Ids.icon1. The next text, icon and text come from Ids.title, Ids.icon2
      // and Ids.subtitle.
      id = Ids.subtitleText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = Ids.divider;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = Ids.icon1;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = Ids.title;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = Ids.icon2;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = Ids.subtitle;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The include is found under Ids.includedBottom and its root is passed to
      // InnerTitleRowBinding.bind, which runs before helperText and the later lookups.
      id = Ids.includedBottom;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      InnerTitleRowBinding binding_includedRow = InnerTitleRowBinding.bind(includedRow);

      id = Ids.helperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // inputLayout and inputEdit are each searched from rootView, so the edit field is found by
      // its own id rather than fetched from the TextInputLayout.
      id = Ids.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = Ids.inputEdit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The counter text is bound from Ids.label2, and the following icons and texts from
      // Ids.icon4, Ids.icon5, Ids.label4 and Ids.label5, in that order.
      id = Ids.label2;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = Ids.icon4;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = Ids.icon5;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = Ids.label4;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = Ids.label5;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and because many share a type, a swap
      // still compiles. The root must be a ConstraintLayout for the cast.
      return new InputFormBinding((ConstraintLayout) rootView, buttonView, captionText,
          separatorView, leadingIcon, textOne, iconTwo, textTwo, binding_includedRow, helperText,
          inputLayout, inputEdit, counterText, iconThree, iconFour, textThree, textFour);
    }
    // Reached only by a break: if both helperText and textFour are missing, id still holds
    // Ids.helperText and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
