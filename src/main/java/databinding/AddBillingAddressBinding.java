/*
 * Binds the views of the fragment_add_billing_address form: eight address fields (postal code,
 * public place, number, complement, neighborhood, city, uf, country). Seven of them each have a
 * TextInputLayout and a TextInputEditText, and complement has only its edit field. The inflate
 * methods build the tree and call bind, which finds all fifteen children in declaration order and
 * either builds the binding or throws, naming the first missing id. Only bind calls the private
 * constructor, so any instance has every field set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_add_billing_address. Billing address form.
 */
public final class AddBillingAddressBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns the same type.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * The TextInputLayout of each pair carries the hint and error display; the text the user types
   * is read from the matching TextInputEditText.
   */
  @NonNull public final TextInputLayout postalCodeTextInputLayout;

  @NonNull public final TextInputEditText postalCodeTextInputEditText;

  @NonNull public final TextInputLayout publicPlaceTextInputLayout;

  @NonNull public final TextInputEditText publicPlaceTextInputEditText;

  @NonNull public final TextInputLayout numberTextInputLayout;

  @NonNull public final TextInputEditText numberTextInputEditText;

  /**
   * complement has no TextInputLayout field here, so an error for it cannot be set through this
   * binding on a wrapping layout.
   */
  @NonNull public final TextInputEditText complementTextInputEditText;

  @NonNull public final TextInputLayout neighborhoodTextInputLayout;

  @NonNull public final TextInputEditText neighborhoodTextInputEditText;

  @NonNull public final TextInputLayout cityTextInputLayout;

  @NonNull public final TextInputEditText cityTextInputEditText;

  @NonNull public final TextInputLayout ufTextInputLayout;

  @NonNull public final TextInputEditText ufTextInputEditText;

  @NonNull public final TextInputLayout countryTextInputLayout;

  @NonNull public final TextInputEditText countryTextInputEditText;

  /**
   * Takes each view already found by bind; the argument order must match the field order, since
   * the types repeat and a swapped pair would still compile.
   */
  private AddBillingAddressBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout postalCodeTextInputLayout,
      @NonNull final TextInputEditText postalCodeTextInputEditText,
      @NonNull final TextInputLayout publicPlaceTextInputLayout,
      @NonNull final TextInputEditText publicPlaceTextInputEditText,
      @NonNull final TextInputLayout numberTextInputLayout,
      @NonNull final TextInputEditText numberTextInputEditText,
      @NonNull final TextInputEditText complementTextInputEditText,
      @NonNull final TextInputLayout neighborhoodTextInputLayout,
      @NonNull final TextInputEditText neighborhoodTextInputEditText,
      @NonNull final TextInputLayout cityTextInputLayout,
      @NonNull final TextInputEditText cityTextInputEditText,
      @NonNull final TextInputLayout ufTextInputLayout,
      @NonNull final TextInputEditText ufTextInputEditText,
      @NonNull final TextInputLayout countryTextInputLayout,
      @NonNull final TextInputEditText countryTextInputEditText) {
    this.rootView = rootView;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.postalCodeTextInputEditText = postalCodeTextInputEditText;
    this.publicPlaceTextInputLayout = publicPlaceTextInputLayout;
    this.publicPlaceTextInputEditText = publicPlaceTextInputEditText;
    this.numberTextInputLayout = numberTextInputLayout;
    this.numberTextInputEditText = numberTextInputEditText;
    this.complementTextInputEditText = complementTextInputEditText;
    this.neighborhoodTextInputLayout = neighborhoodTextInputLayout;
    this.neighborhoodTextInputEditText = neighborhoodTextInputEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.cityTextInputEditText = cityTextInputEditText;
    this.ufTextInputLayout = ufTextInputLayout;
    this.ufTextInputEditText = ufTextInputEditText;
    this.countryTextInputLayout = countryTextInputLayout;
    this.countryTextInputEditText = countryTextInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, giving a detached root that the
    // caller adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call even when attachToParent is true, because inflating with
    // attach true returns the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_add_billing_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBillingAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so when a check breaks out, id names exactly the view
    // not found; for example, if numberTextInputLayout is absent, the block ends after the fifth
    // lookup with id equal to R.id.numberTextInputLayout, and later views are never searched.
    missingId: {
      id = R.id.postalCodeTextInputLayout;
      TextInputLayout postalCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.postalCodeTextInputEditText;
      TextInputEditText postalCodeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTextInputEditText == null) {
        break missingId;
      }

      id = R.id.publicPlaceTextInputLayout;
      TextInputLayout publicPlaceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicPlaceTextInputLayout == null) {
        break missingId;
      }

      id = R.id.publicPlaceTextInputEditText;
      TextInputEditText publicPlaceTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (publicPlaceTextInputEditText == null) {
        break missingId;
      }

      id = R.id.numberTextInputLayout;
      TextInputLayout numberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.numberTextInputEditText;
      TextInputEditText numberTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberTextInputEditText == null) {
        break missingId;
      }

      // The complement lookup sits between the number pair and the neighborhood pair, so its
      // absence is reported only if the number pair was found.
      id = R.id.complementTextInputEditText;
      TextInputEditText complementTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (complementTextInputEditText == null) {
        break missingId;
      }

      id = R.id.neighborhoodTextInputLayout;
      TextInputLayout neighborhoodTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodTextInputLayout == null) {
        break missingId;
      }

      id = R.id.neighborhoodTextInputEditText;
      TextInputEditText neighborhoodTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodTextInputEditText == null) {
        break missingId;
      }

      id = R.id.cityTextInputLayout;
      TextInputLayout cityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cityTextInputEditText;
      TextInputEditText cityTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputEditText == null) {
        break missingId;
      }

      id = R.id.ufTextInputLayout;
      TextInputLayout ufTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ufTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ufTextInputEditText;
      TextInputEditText ufTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (ufTextInputEditText == null) {
        break missingId;
      }

      id = R.id.countryTextInputLayout;
      TextInputLayout countryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInputLayout == null) {
        break missingId;
      }

      // The fifteenth and last required view; passing this check means the form is complete.
      id = R.id.countryTextInputEditText;
      TextInputEditText countryTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInputEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // any binding exists.
      return new AddBillingAddressBinding((ConstraintLayout) rootView, postalCodeTextInputLayout, postalCodeTextInputEditText, publicPlaceTextInputLayout, publicPlaceTextInputEditText, numberTextInputLayout, numberTextInputEditText, complementTextInputEditText, neighborhoodTextInputLayout, neighborhoodTextInputEditText, cityTextInputLayout, cityTextInputEditText, ufTextInputLayout, ufTextInputEditText, countryTextInputLayout, countryTextInputEditText);
    }
    // Reached only through a break; the id is turned into its resource name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that name stops the screen from being built rather than leaving
    // a field null behind its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
