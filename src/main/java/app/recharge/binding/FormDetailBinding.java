/*
 * Binds the twenty-three child views of the detail form layout to typed final fields, so callers
 * can reach any of them without a runtime lookup. An instance is made either by inflate, which
 * inflates the layout and then calls bind, or by bind on a tree built elsewhere. bind checks the
 * views one by one in the same order as the constructor's parameters and stops at the first
 * missing ID, so at most one missing view is reported per call. The fields cover five groups of
 * label, text input and input layout, one input pair without a label, an image, two cards and
 * three footer texts.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res2.LayoutRes;
import res2.ViewIds;

/**
 * {@link ViewBinding} for the {@link LayoutRes#formDetail} layout.
 */
public final class FormDetailBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextInputEditText titleInput;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextInputEditText subtitleInput;
    @NonNull
    public final TextInputLayout subtitleLayout;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextInputEditText captionInput;
    @NonNull
    public final TextInputLayout captionLayout;
    /**
     * Unlike the title, subtitle, caption, label and hint groups, this input pair has no TextView
     * bound with it.
     */
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final TextInputLayout noteLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * The two cards are separate fields because bind finds them under separate IDs, formFirstCard
     * and formSecondCard.
     */
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextInputEditText labelInput;
    @NonNull
    public final TextInputLayout labelLayout;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextInputEditText hintInput;
    @NonNull
    public final TextInputLayout hintLayout;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final TextView footerSecondView;
    /**
     * Filled from the ID bottomText, which AddressFormBinding also binds as submitView, rather
     * than from a form-prefixed ID like the other two footers.
     */
    @NonNull
    public final TextView footerThirdView;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned a view.
     */
    private FormDetailBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView titleView, @NonNull final TextInputEditText titleInput,
            @NonNull final TextInputLayout titleLayout, @NonNull final TextView subtitleView,
            @NonNull final TextInputEditText subtitleInput,
            @NonNull final TextInputLayout subtitleLayout, @NonNull final TextView captionView,
            @NonNull final TextInputEditText captionInput,
            @NonNull final TextInputLayout captionLayout,
            @NonNull final TextInputEditText noteInput,
            @NonNull final TextInputLayout noteLayout, @NonNull final ImageView iconImage,
            @NonNull final CardView firstCard, @NonNull final CardView secondCard,
            @NonNull final TextView labelView, @NonNull final TextInputEditText labelInput,
            @NonNull final TextInputLayout labelLayout, @NonNull final TextView hintView,
            @NonNull final TextInputEditText hintInput,
            @NonNull final TextInputLayout hintLayout, @NonNull final TextView footerView,
            @NonNull final TextView footerSecondView, @NonNull final TextView footerThirdView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.subtitleView = subtitleView;
        this.subtitleInput = subtitleInput;
        this.subtitleLayout = subtitleLayout;
        this.captionView = captionView;
        this.captionInput = captionInput;
        this.captionLayout = captionLayout;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.iconImage = iconImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.labelView = labelView;
        this.labelInput = labelInput;
        this.labelLayout = labelLayout;
        this.hintView = hintView;
        this.hintInput = hintInput;
        this.hintLayout = hintLayout;
        this.footerView = footerView;
        this.footerSecondView = footerSecondView;
        this.footerThirdView = footerThirdView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can derive layout parameters for the root;
        // attachToRoot stays false so the attach happens below, under the caller's flag.
        View root = inflater.inflate(LayoutRes.formDetail, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws after the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FormDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was being looked for
        // at that moment.
        int id;
        // A labeled block lets every failed lookup jump straight to the throw below with one
        // break; only a run in which all twenty-three lookups succeed reaches the return.
        missingId: {
            id = ViewIds.formTitleView;
            // findChildViewById searches the views below the root and returns null when none has
            // the ID; a match of the wrong class throws ClassCastException at this assignment
            // rather than reaching the null check.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.formTitleInput;
            TextInputEditText titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }

            id = ViewIds.formTitleLayout;
            TextInputLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = ViewIds.formSubtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.formSubtitleInput;
            TextInputEditText subtitleInput = ViewBindings.findChildViewById(rootView, id);
            if (subtitleInput == null) {
                break missingId;
            }

            id = ViewIds.formSubtitleLayout;
            TextInputLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLayout == null) {
                break missingId;
            }

            id = ViewIds.formCaptionView;
            TextView captionView = ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }

            id = ViewIds.formCaptionInput;
            TextInputEditText captionInput = ViewBindings.findChildViewById(rootView, id);
            if (captionInput == null) {
                break missingId;
            }

            id = ViewIds.formCaptionLayout;
            TextInputLayout captionLayout = ViewBindings.findChildViewById(rootView, id);
            if (captionLayout == null) {
                break missingId;
            }

            // If both titleView and noteInput were missing, the earlier formTitleView check fails
            // first and noteInput is never looked up, so the message names only formTitleView.
            id = ViewIds.formNoteInput;
            TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = ViewIds.formNoteLayout;
            TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
            if (noteLayout == null) {
                break missingId;
            }

            id = ViewIds.formIconImage;
            // A view under this ID that is not an ImageView fails the cast at this assignment
            // before the null check runs.
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.formFirstCard;
            // The layout must hold a CardView, or a subclass of it, under this ID; any other view
            // type throws ClassCastException here.
            CardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = ViewIds.formSecondCard;
            CardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = ViewIds.formLabelView;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = ViewIds.formLabelInput;
            TextInputEditText labelInput = ViewBindings.findChildViewById(rootView, id);
            if (labelInput == null) {
                break missingId;
            }

            id = ViewIds.formLabelLayout;
            TextInputLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = ViewIds.formHintView;
            TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = ViewIds.formHintInput;
            TextInputEditText hintInput = ViewBindings.findChildViewById(rootView, id);
            if (hintInput == null) {
                break missingId;
            }

            id = ViewIds.formHintLayout;
            TextInputLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
            if (hintLayout == null) {
                break missingId;
            }

            id = ViewIds.formFooterView;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = ViewIds.formFooterSecondView;
            TextView footerSecondView = ViewBindings.findChildViewById(rootView, id);
            if (footerSecondView == null) {
                break missingId;
            }

            // The third footer is the last lookup, so a missing bottomText is reported only after
            // every other view has been found.
            id = ViewIds.bottomText;
            TextView footerThirdView = ViewBindings.findChildViewById(rootView, id);
            if (footerThirdView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all children are found, so a wrong
            // root type shows up as ClassCastException rather than as a missing-view error.
            return new FormDetailBinding((ConstraintLayout) rootView, titleView, titleInput,
                    titleLayout, subtitleView, subtitleInput, subtitleLayout, captionView,
                    captionInput, captionLayout, noteInput, noteLayout, iconImage, firstCard,
                    secondCard, labelView, labelInput, labelLayout, hintView, hintInput,
                    hintLayout, footerView, footerSecondView, footerThirdView);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, which is
        // easier to match against the layout than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name, not as a null returned to
        // the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
