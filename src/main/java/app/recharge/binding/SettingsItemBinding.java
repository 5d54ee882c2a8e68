/*
 * Gives typed access to the four required child views of a settings row layout: a switch and three
 * text views. inflate builds the view tree and passes its root to bind. bind finds each view by id
 * and returns a binding, or throws an exception naming the first id it could not find.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res2.Layouts;
import res2.ViewIds;

public final class SettingsItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * This is the platform android.widget.Switch, so the view with the switch id must be that
     * class or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Switch enableSwitch;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView valueText;

    private SettingsItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Switch enableSwitch,
        @NonNull TextView labelText,
        @NonNull TextView descriptionText,
        @NonNull TextView valueText
    ) {
        this.rootView = rootView;
        this.enableSwitch = enableSwitch;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attach set to false the parent only shapes the layout parameters; addView attaches
        // the root on request and needs a non-null parent.
        View root = inflater.inflate(Layouts.SETTINGS_ITEM, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsItemBinding bind(@NonNull View rootView) {
        // Keeps the id being searched so that, after a break, it names the missing view.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId: {
            // Lookups follow field order. If the label is absent, the description and value are
            // never searched and the label id is reported.
            id = ViewIds.settingsSwitch;
            Switch enableSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enableSwitch == null) break missingId;
            
            id = ViewIds.settingsLabel;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) break missingId;
            
            id = ViewIds.settingsDescription;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) break missingId;
            
            id = ViewIds.settingsValue;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) break missingId;
            
            return new SettingsItemBinding(
                (ConstraintLayout) rootView,
                enableSwitch,
                labelText,
                descriptionText,
                valueText
            );
        }

        // Converts the failed id into its resource name so the exception message names the view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
