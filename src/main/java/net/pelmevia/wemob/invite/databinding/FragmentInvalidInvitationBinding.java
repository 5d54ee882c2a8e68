/*
 * Wraps the fragment_invalid_invitation layout: a ConstraintLayout root with one Button,
 * closeButton. Both inflate overloads create the tree and end in bind. bind looks the button up
 * once and builds the instance only when it is found.
 */
package net.pelmevia.wemob.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_invalid_invitation. Invalid invite.
 */
public final class FragmentInvalidInvitationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button closeButton;

  private FragmentInvalidInvitationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvalidInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvalidInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields fitting layout params while leaving attachment
    // to the addView below.
    View root = inflater.inflate(R.layout.fragment_invalid_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvalidInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      // findChildViewById looks only below the root. On null, the break skips the return and
      // reaches the throw, which names closeButton.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FragmentInvalidInvitationBinding((ConstraintLayout) rootView, closeButton);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
