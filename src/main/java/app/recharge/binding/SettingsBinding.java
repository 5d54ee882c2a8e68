/*
 * Binds the seventeen child views of the settings layout to typed fields, among them a Switch, a
 * RecyclerView, a constraint Group, a text input with its layout and three divider views. inflate
 * builds the layout and passes its root to bind, or callers pass an existing root to bind
 * themselves. bind looks up each ID in the order of the constructor's parameters, stops at the
 * first one with no view, and throws a NullPointerException naming it, so a returned instance has
 * all seventeen fields set. The root must be a ConstraintLayout, since bind casts it to that type.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res2.LayoutRes;
import res2.ViewIds;

/**
 * {@link ViewBinding} for the {@link LayoutRes#settings} layout.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The tree's root, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleView;
    /**
     * Typed as the framework android.widget.Switch; a view of any other class under this ID makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final Switch notificationSwitch;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView itemsList;
    /**
     * A ConstraintLayout Group is a helper with its own ID in the tree, so it is found the same
     * way as the visible views.
     */
    @NonNull
    public final Group sectionGroup;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button actionButton;
    /**
     * Bound on its own from settingsInputField; inputLayout further down comes from a separate ID,
     * settingsInputLayout, and is checked four lookups later.
     */
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final View dividerOne;
    /**
     * Filled from the shared ID bottomDivider, which RecyclerListBinding binds as footerView,
     * while the other two dividers use settings-prefixed IDs.
     */
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView footnoteView;

    /**
     * Private, so bind, which has checked all seventeen views, is the only way to make an
     * instance.
     */
    private SettingsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView avatarImage, @NonNull final TextView titleView,
            @NonNull final Switch notificationSwitch, @NonNull final TextView subtitleView,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final RecyclerView itemsList, @NonNull final Group sectionGroup,
            @NonNull final TextView captionView, @NonNull final ImageView iconImage,
            @NonNull final Button actionButton, @NonNull final TextInputEditText inputField,
            @NonNull final View dividerOne, @NonNull final View dividerTwo,
            @NonNull final View dividerThree, @NonNull final TextInputLayout inputLayout,
            @NonNull final TextView bodyView, @NonNull final TextView footnoteView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.notificationSwitch = notificationSwitch;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
        this.sectionGroup = sectionGroup;
        this.captionView = captionView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.inputLayout = inputLayout;
        this.bodyView = bodyView;
        this.footnoteView = footnoteView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters from parent
        // and leaves the attach to the check that follows.
        View root = inflater.inflate(LayoutRes.settings, parent, false);
        // When true, parent must not be null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs after addView, a missing view leaves the root attached to parent while
        // the exception propagates.
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Written before each lookup so that, after a break, it still holds the ID that was not
        // found.
        int id;
        // A break from any lookup skips the return and reaches the throw below; only a run in
        // which all seventeen lookups succeed reaches the constructor.
        missingId: {
            id = ViewIds.avatarImage;
            // findChildViewById returns null when no view below the root has the ID; a match of
            // the wrong class throws ClassCastException at this assignment.
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ViewIds.settingsTitleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.notificationSwitch;
            Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }

            id = ViewIds.settingsSubtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.settingsContentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.settingsItemsList;
            // If both itemsList and footnoteView were missing, the check here fails first, so only
            // settingsItemsList is named and footnoteView is never looked up.
            RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
            if (itemsList == null) {
                break missingId;
            }

            id = ViewIds.sectionGroup;
            Group sectionGroup = ViewBindings.findChildViewById(rootView, id);
            if (sectionGroup == null) {
                break missingId;
            }

            id = ViewIds.settingsCaptionView;
            TextView captionView = ViewBindings.findChildViewById(rootView, id);
            if (captionView == null) {
                break missingId;
            }

            id = ViewIds.settingsIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.settingsActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.settingsInputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ViewIds.settingsDividerOne;
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }

            // The shared bottomDivider ID must exist in this layout too; its absence is reported
            // under that name, not under a settings-prefixed one.
            id = ViewIds.bottomDivider;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = ViewIds.settingsDividerThree;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }

            id = ViewIds.settingsInputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = ViewIds.settingsBodyView;
            TextView bodyView = ViewBindings.findChildViewById(rootView, id);
            if (bodyView == null) {
                break missingId;
            }

            id = ViewIds.settingsFootnoteView;
            TextView footnoteView = ViewBindings.findChildViewById(rootView, id);
            if (footnoteView == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new SettingsBinding((ConstraintLayout) rootView, avatarImage, titleView,
                    notificationSwitch, subtitleView, contentLayout, itemsList, sectionGroup,
                    captionView, iconImage, actionButton, inputField, dividerOne, dividerTwo,
                    dividerThree, inputLayout, bodyView, footnoteView);
        }
        // getResourceName turns the failing ID into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
