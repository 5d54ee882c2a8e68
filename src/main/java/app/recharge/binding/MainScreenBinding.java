/*
 * Gives typed access to the views of the main screen layout. inflate builds the view tree and
 * hands its root to bind. bind searches eleven children by id in a fixed order and also reuses the
 * root itself as the body layout, so twelve fields are filled. The first child not found ends the
 * search with an exception naming its id. On success the binding holds every view, and getRoot
 * returns the bound root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res2.Layouts;
import res2.ViewIds;

public final class MainScreenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * The same object as rootView. bind assigns the root here instead of searching by id, so this
     * field and getRoot refer to one view.
     */
    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Group groupMain;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Group groupFooter;

    /**
     * Private, so instances come only from bind once every view is known; the arguments are stored
     * without change.
     */
    private MainScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView imageView,
        @NonNull Button primaryButton,
        @NonNull Button secondaryButton,
        @NonNull ConstraintLayout layoutTop,
        @NonNull ConstraintLayout layoutBody,
        @NonNull RecyclerView recyclerView,
        @NonNull ImageView secondImage,
        @NonNull TextView titleText,
        @NonNull NestedScrollView scrollView,
        @NonNull Group groupMain,
        @NonNull Button actionButton,
        @NonNull Group groupFooter
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.layoutTop = layoutTop;
        this.layoutBody = layoutBody;
        this.recyclerView = recyclerView;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.groupMain = groupMain;
        this.actionButton = actionButton;
        this.groupFooter = groupFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainScreenBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attach set to false so the parent only supplies layout parameters; addView
        // then attaches the root on request, which needs a non-null parent.
        View root = inflater.inflate(Layouts.MAIN_SCREEN, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it is the id of the missing view.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId: {
            // The search stops at the first miss. For example, if the image and the primary button
            // are found but nothing carries the submitButton id, the error names submitButton and
            // later views are not searched.
            id = ViewIds.mainImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            
            id = ViewIds.mainPrimaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) break missingId;
            
            // The submitButton id is also searched by DetailScreenBinding and EditFormBinding.
            // Each search covers only its own root's children, so sharing the id does not clash.
            id = ViewIds.submitButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) break missingId;
            
            id = ViewIds.mainTopLayout;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) break missingId;
            
            // No id is set and no lookup is made here, so this step cannot break out of the block.
            // It only casts the root, which throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout layoutBody = (ConstraintLayout) rootView;
            
            id = ViewIds.mainRecycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            
            id = ViewIds.mainSecondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) break missingId;
            
            id = ViewIds.mainTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            
            id = ViewIds.mainScroll;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            
            id = ViewIds.mainGroup;
            Group groupMain = ViewBindings.findChildViewById(rootView, id);
            if (groupMain == null) break missingId;
            
            id = ViewIds.mainActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) break missingId;
            
            id = ViewIds.mainFooterGroup;
            Group groupFooter = ViewBindings.findChildViewById(rootView, id);
            if (groupFooter == null) break missingId;
            
            // The root was already cast successfully for the body layout above, so this cast
            // cannot fail here.
            return new MainScreenBinding(
                (ConstraintLayout) rootView,
                imageView,
                primaryButton,
                secondaryButton,
                layoutTop,
                layoutBody,
                recyclerView,
                secondImage,
                titleText,
                scrollView,
                groupMain,
                actionButton,
                groupFooter
            );
        }

        // Reached only by break; the numeric id is replaced by its resource name in the exception
        // message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
