/*
 * Wraps the inflated fragment_success_accept_invite layout. The two-argument inflate passes no
 * parent, and the three-argument one inflates the layout and hands its root to bind. bind finds
 * the done button by id and builds the binding. The private constructor leaves bind as the only
 * way to create one, so both fields are always set.
 */
package dn;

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
 * Binding for R.layout.fragment_success_accept_invite. Invite accepted.
 */
public final class FragmentSuccessAcceptInviteBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button doneButton;

  private FragmentSuccessAcceptInviteBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button doneButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessAcceptInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessAcceptInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does that. So when attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_success_accept_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessAcceptInviteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id still holds that view's id, which the exception
    // then names.
    missingId: {
      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentSuccessAcceptInviteBinding((ConstraintLayout) rootView, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
