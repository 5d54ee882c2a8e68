/*
 * Binds a row with an inner ConstraintLayout, a switch, a button, and title and subtitle text
 * views, all under a ConstraintLayout root. inflate makes the tree from one layout and calls bind.
 * bind finds each child in a fixed order starting with the inner container, then casts the root
 * and builds the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class SettingsRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Found below the root by its own id, so unlike the container fields in DetailPanelBinding2
     * and ListItemBinding2, it is a different view from getRoot.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * titleLabel and subtitleLabel share a type and are told apart only by position, which follows
     * bind's lookup order.
     */
    private SettingsRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull SwitchMaterial toggleSwitch,
            @NonNull AppCompatButton actionButton,
            @NonNull TextView titleLabel,
            @NonNull TextView subtitleLabel
    ) {
        this.rootView = rootView;
        this.container = container;
        this.toggleSwitch = toggleSwitch;
        this.actionButton = actionButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false, parent may be null and the root is returned unattached. With
     * true, parent is required because addView is called on it.
     */
    @NonNull
    public static SettingsRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resource = LayoutIds2.settingsRow;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsRowBinding bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            // The container is looked up first, so a row missing it reports that id even if later
            // children are absent too.
            id = ViewIds.settingsContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.settingsSwitch;
            SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(view, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = ViewIds.settingsButton;
            // The result is cast to AppCompatButton on assignment, so the view under
            // settingsButton must be that class or a subclass, or a ClassCastException is thrown
            // here.
            AppCompatButton actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.settingsTitle;
            TextView titleLabel = ViewBindings.findChildViewById(view, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = ViewIds.settingsSubtitle;
            TextView subtitleLabel = ViewBindings.findChildViewById(view, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            ConstraintLayout rootView = (ConstraintLayout) view;

            return new SettingsRowBinding(rootView, container, toggleSwitch, actionButton, titleLabel,
                    subtitleLabel);
        }
        // Example: when only the subtitle is absent, id holds ViewIds.settingsSubtitle at the
        // break, and the message carries that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
