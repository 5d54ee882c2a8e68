/*
 * Wraps the inflated report_problem_dialog layout. inflate creates the view tree and hands its
 * root to bind. bind looks up the subject and description inputs, the submit button and the close
 * image by id, then builds the binding from them. The private constructor leaves bind as the only
 * way to create one, so every field is set once and never reassigned.
 */
package ff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.report_problem_dialog. Report a problem.
 */
public final class ReportProblemDialogBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText subjectTextInput;

  @NonNull public final TextInputEditText descriptionTextInput;

  @NonNull public final Button submitButton;

  /**
   * The close control is an ImageView, not a Button. If the layout declares it as another view
   * type, the assignment in bind fails with ClassCastException.
   */
  @NonNull public final ImageView closeButton;

  private ReportProblemDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText subjectTextInput,
      @NonNull final TextInputEditText descriptionTextInput,
      @NonNull final Button submitButton,
      @NonNull final ImageView closeButton) {
    this.rootView = rootView;
    this.subjectTextInput = subjectTextInput;
    this.descriptionTextInput = descriptionTextInput;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only supplies layout params. addView
    // then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.report_problem_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that finds nothing breaks out of this block.
    // id then holds that view's id, so the exception names only the first missing view.
    missingId: {
      id = R.id.subjectTextInput;
      TextInputEditText subjectTextInput = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextInput == null) {
        break missingId;
      }

      id = R.id.descriptionTextInput;
      TextInputEditText descriptionTextInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ReportProblemDialogBinding((ConstraintLayout) rootView, subjectTextInput, descriptionTextInput, submitButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
