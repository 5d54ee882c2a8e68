/*
 * Binds the list screen layout. inflate creates it from LayoutIds.listScreen and may attach it,
 * and bind collects the recycler, an empty-state group, an icon and a message text, throwing a
 * NullPointerException that names the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ViewIds;
import res.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A ConstraintLayout Group, so its visibility switches all the views it references at once.
     */
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textMessage;

    private ListScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull Group groupEmpty,
            @NonNull ImageView imageIcon, @NonNull TextView textMessage) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.groupEmpty = groupEmpty;
        this.imageIcon = imageIcon;
        this.textMessage = textMessage;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If both imageIcon and textMessage are absent, id still holds the value for imageIcon at
        // the break, so only that name appears in the message.
        missingId: {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.groupEmpty;
            Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = ViewIds.imageIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = ViewIds.textMessage;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a ConstraintLayout, but
            // only after all four lookups succeed.
            return new ListScreenBinding((ConstraintLayout) rootView, recyclerView, groupEmpty,
                    imageIcon, textMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * attachToParent true needs a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; attaching happens on
        // the next lines.
        View root = inflater.inflate(LayoutIds.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
