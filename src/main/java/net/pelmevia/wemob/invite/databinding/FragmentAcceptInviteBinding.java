/*
 * Wraps the fragment_accept_invite layout: a ConstraintLayout root with two TextViews and two
 * Buttons, all reached through public final fields. inflate creates the tree and hands it to bind.
 * bind resolves the four children in a fixed order and throws on the first one absent. The private
 * constructor is reached only from bind, so no instance exists with a null view.
 */
package net.pelmevia.wemob.invite.databinding;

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

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_accept_invite. Accept an invite.
 */
public final class FragmentAcceptInviteBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView userNameText;

  @NonNull public final TextView chargePointNameText;

  @NonNull public final Button acceptButton;

  @NonNull public final Button cancelButton;

  private FragmentAcceptInviteBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView userNameText,
      @NonNull final TextView chargePointNameText,
      @NonNull final Button acceptButton,
      @NonNull final Button cancelButton) {
    this.rootView = rootView;
    this.userNameText = userNameText;
    this.chargePointNameText = chargePointNameText;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_accept_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptInviteBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and id is reassigned before each, so the message after
    // the block names the first view not found. With userNameText and chargePointNameText present
    // but acceptButton absent, id is R.id.acceptButton and cancelButton is never looked up.
    missingId: {
      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.chargePointNameText;
      TextView chargePointNameText = ViewBindings.findChildViewById(rootView, id);
      if (chargePointNameText == null) {
        break missingId;
      }

      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAcceptInviteBinding((ConstraintLayout) rootView, userNameText, chargePointNameText, acceptButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
