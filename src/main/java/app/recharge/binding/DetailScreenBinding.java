/*
 * Gives typed access to the views of one inflated layout. inflate builds the view tree and hands
 * its root to bind. bind looks up ten required child views by id. It then either returns a binding
 * holding all of them or throws an exception naming the first id it could not find. The binding
 * keeps no other state: its fields are set once in the private constructor, and getRoot returns
 * the same root view that bind received.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DetailScreenBinding implements ViewBinding {

    /**
     * Holds the view passed to bind. bind casts it to ConstraintLayout, which throws
     * ClassCastException before construction if the inflated root has another type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Group primaryGroup;

    @NonNull
    public final Group secondaryGroup;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Button confirmButton;

    /**
     * Private, so an instance can only come from bind after every required view has been found;
     * each argument is stored unchanged.
     */
    private DetailScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Button cancelButton,
        @NonNull TextView titleText,
        @NonNull ImageView iconImage,
        @NonNull Button saveButton,
        @NonNull Group primaryGroup,
        @NonNull Group secondaryGroup,
        @NonNull ImageView headerImage,
        @NonNull TextView subtitleText,
        @NonNull RecyclerView itemList,
        @NonNull Button confirmButton
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.saveButton = saveButton;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.headerImage = headerImage;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to false lets the parent supply only the layout parameters,
        // and addView does the attaching on request. When attachToParent is true the parent must
        // be non-null.
        View root = inflater.inflate(Layouts.DETAIL_SCREEN, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view whose lookup failed.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if the
            // cancel button is present but the title is absent, the error names the title id and
            // no later view is searched.
            id = ViewIds.detailCancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;
            
            id = ViewIds.detailTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            
            id = ViewIds.detailIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) break missingId;
            
            // This is the shared submitButton id, which EditFormBinding and MainScreenBinding also
            // look up. Each search only covers children of its own root, so the same id in several
            // layouts does not clash.
            id = ViewIds.submitButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) break missingId;
            
            id = ViewIds.detailPrimaryGroup;
            Group primaryGroup = ViewBindings.findChildViewById(rootView, id);
            if (primaryGroup == null) break missingId;
            
            id = ViewIds.detailSecondaryGroup;
            Group secondaryGroup = ViewBindings.findChildViewById(rootView, id);
            if (secondaryGroup == null) break missingId;
            
            id = ViewIds.detailHeaderImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) break missingId;
            
            id = ViewIds.detailSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            
            id = ViewIds.detailItemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) break missingId;
            
            id = ViewIds.detailConfirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            
            return new DetailScreenBinding(
                (ConstraintLayout) rootView,
                cancelButton,
                titleText,
                iconImage,
                saveButton,
                primaryGroup,
                secondaryGroup,
                headerImage,
                subtitleText,
                itemList,
                confirmButton
            );
        }

        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message names the view instead of a bare number.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
