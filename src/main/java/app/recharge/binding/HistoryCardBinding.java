/*
 * Gives typed access to the four required child views of a card layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each view by id, stops at the first one that is
 * absent and throws an exception naming it. Otherwise bind returns a binding whose fields never
 * change and whose getRoot is the bound root.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res2.Layouts;
import res2.ViewIds;

public final class HistoryCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final RecyclerView historyList;

    private HistoryCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Group contentGroup,
        @NonNull ImageView logoImage,
        @NonNull TextView versionText,
        @NonNull RecyclerView historyList
    ) {
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.logoImage = logoImage;
        this.versionText = versionText;
        this.historyList = historyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryCardBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attach set to false the parent only shapes the layout parameters; addView does the
        // attaching, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(Layouts.HISTORY_CARD, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryCardBinding bind(@NonNull View rootView) {
        // Keeps the id under lookup so that, after a break, it still names the missing view.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId: {
            // Lookups follow field order. If the logo is missing, the version text and the list
            // are never searched.
            id = ViewIds.historyContentGroup;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) break missingId;
            
            id = ViewIds.historyLogo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) break missingId;
            
            id = ViewIds.historyVersionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) break missingId;
            
            id = ViewIds.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) break missingId;
            
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new HistoryCardBinding(
                (ConstraintLayout) rootView,
                contentGroup,
                logoImage,
                versionText,
                historyList
            );
        }

        // getResourceName turns the failed id into a readable resource name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
