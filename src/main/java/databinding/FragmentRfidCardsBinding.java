/*
 * Gives typed access to the RFID card list screen: its add and back controls, a constraint Group
 * and the RecyclerView holding the list. inflate builds the layout and hands it to bind. bind
 * resolves the four children in order and throws with the name of the first absent ID, so a
 * returned instance always has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_rfid_cards. List of RFID cards.
 */
public final class FragmentRfidCardsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button addButton;

  @NonNull public final ImageView backButton;

  /**
   * A ConstraintLayout helper that ties several views together, for example so they can be shown
   * or hidden as one unit; it is still found by ID like any other view.
   */
  @NonNull public final Group contentGroup;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Private, so construction is reserved for bind once all lookups have succeeded.
   */
  private FragmentRfidCardsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button addButton,
      @NonNull final ImageView backButton,
      @NonNull final Group contentGroup,
      @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backButton = backButton;
    this.contentGroup = contentGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfidCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfidCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_rfid_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfidCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each branch records the ID before searching, so the code after the block always knows which
    // view was absent. A layout lacking contentGroup stops there, and recyclerView is never looked
    // up.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentRfidCardsBinding((ConstraintLayout) rootView, addButton, backButton, contentGroup, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
