/*
 * Holds typed references to the views of the details screen layout. inflate builds the layout from
 * LayoutIds.detailsScreen, attaches it to the parent if asked, then hands the root to bind. bind
 * looks up each of the 28 child ids in a fixed order and either returns a binding holding all of
 * them or throws. Each public field is final and set only through the private constructor, so a
 * binding that bind returns holds no null view. The root must be a ConstraintLayout, because bind
 * casts it after all lookups pass.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.ViewIds;
import res.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, with getRoot narrowed to ConstraintLayout so callers can use
 * layout-specific methods without a cast.
 */
public final class DetailsScreenBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; every other field is a view found by id
     * under it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button buttonAction;
    @NonNull
    public final SwitchMaterial switchFirst;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final SwitchMaterial switchSecond;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final SwitchMaterial switchThird;
    @NonNull
    public final TextView textThird;
    /**
     * A ConstraintLayout Group changes the visibility of the views whose ids it references, so
     * setting its visibility shows or hides them together; groupExtra, groupChecks, groupFooter
     * and groupSummary work the same way.
     */
    @NonNull
    public final Group groupOptions;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Group groupExtra;
    @NonNull
    public final TextView textExtra;
    @NonNull
    public final CheckBox checkFirst;
    @NonNull
    public final Group groupChecks;
    @NonNull
    public final CheckBox checkSecond;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final Group groupFooter;
    @NonNull
    public final Group groupSummary;
    @NonNull
    public final TextView textSummary;
    @NonNull
    public final TextView textNote;
    @NonNull
    public final ShapeableImageView imageAvatar;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final TextView textFooter;

    /**
     * Private, so bind is the only way to get an instance. Parameter order must match the argument
     * list in bind, and must stay in step if a view is added; several parameters share a type, so
     * a swap would compile and bind the wrong view.
     */
    private DetailsScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAction,
            @NonNull SwitchMaterial switchFirst, @NonNull TextView textFirst,
            @NonNull RecyclerView recyclerItems, @NonNull SwitchMaterial switchSecond,
            @NonNull View dividerFirst, @NonNull View dividerSecond,
            @NonNull TextView textSecond, @NonNull Toolbar toolbar,
            @NonNull SwitchMaterial switchThird, @NonNull TextView textThird,
            @NonNull Group groupOptions, @NonNull TextView textHeader,
            @NonNull NestedScrollView scrollContent, @NonNull FragmentContainerView fragmentContainer,
            @NonNull Group groupExtra, @NonNull TextView textExtra,
            @NonNull CheckBox checkFirst, @NonNull Group groupChecks,
            @NonNull CheckBox checkSecond, @NonNull TextView textFourth,
            @NonNull Group groupFooter, @NonNull Group groupSummary,
            @NonNull TextView textSummary, @NonNull TextView textNote,
            @NonNull ShapeableImageView imageAvatar, @NonNull ConstraintLayout layoutFooter,
            @NonNull TextView textFooter) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.switchFirst = switchFirst;
        this.textFirst = textFirst;
        this.recyclerItems = recyclerItems;
        this.switchSecond = switchSecond;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.textSecond = textSecond;
        this.toolbar = toolbar;
        this.switchThird = switchThird;
        this.textThird = textThird;
        this.groupOptions = groupOptions;
        this.textHeader = textHeader;
        this.scrollContent = scrollContent;
        this.fragmentContainer = fragmentContainer;
        this.groupExtra = groupExtra;
        this.textExtra = textExtra;
        this.checkFirst = checkFirst;
        this.groupChecks = groupChecks;
        this.checkSecond = checkSecond;
        this.textFourth = textFourth;
        this.groupFooter = groupFooter;
        this.groupSummary = groupSummary;
        this.textSummary = textSummary;
        this.textNote = textNote;
        this.imageAvatar = imageAvatar;
        this.layoutFooter = layoutFooter;
        this.textFooter = textFooter;
    }

    /**
     * Returns the root that was passed to bind; it does not inflate anything.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fails fast rather than returning a partial binding: all 28 ids must resolve under rootView,
     * or a NullPointerException is thrown. Lookups run in the field order above, so when several
     * views are absent the message names only the first. For example, if both switchFirst and
     * textFooter are absent, only switchFirst is reported.
     */
    @NonNull
    public static DetailsScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step stores the id before searching, so after a break id still holds the value that
        // failed. The block exits normally only through its return, so the code after it runs only
        // when a view was not found.
        missingId: {
            id = ViewIds.buttonAction;
            // findChildViewById returns null when no view with that id exists under rootView. Its
            // generic result takes the local's type, so a view of the wrong class surfaces here as
            // a ClassCastException rather than as a null.
            Button buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            id = ViewIds.switchFirst;
            SwitchMaterial switchFirst = ViewBindings.findChildViewById(rootView, id);
            if (switchFirst == null) {
                break missingId;
            }

            id = ViewIds.textFirst;
            TextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = ViewIds.recyclerItems;
            RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerItems == null) {
                break missingId;
            }

            id = ViewIds.switchSecond;
            SwitchMaterial switchSecond = ViewBindings.findChildViewById(rootView, id);
            if (switchSecond == null) {
                break missingId;
            }

            id = ViewIds.dividerFirst;
            View dividerFirst = ViewBindings.findChildViewById(rootView, id);
            if (dividerFirst == null) {
                break missingId;
            }

            id = ViewIds.dividerSecond;
            View dividerSecond = ViewBindings.findChildViewById(rootView, id);
            if (dividerSecond == null) {
                break missingId;
            }

            id = ViewIds.textSecond;
            TextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.switchThird;
            SwitchMaterial switchThird = ViewBindings.findChildViewById(rootView, id);
            if (switchThird == null) {
                break missingId;
            }

            id = ViewIds.textThird;
            TextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            id = ViewIds.groupOptions;
            Group groupOptions = ViewBindings.findChildViewById(rootView, id);
            if (groupOptions == null) {
                break missingId;
            }

            id = ViewIds.textHeader;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = ViewIds.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = ViewIds.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ViewIds.groupExtra;
            Group groupExtra = ViewBindings.findChildViewById(rootView, id);
            if (groupExtra == null) {
                break missingId;
            }

            id = ViewIds.textExtra;
            TextView textExtra = ViewBindings.findChildViewById(rootView, id);
            if (textExtra == null) {
                break missingId;
            }

            id = ViewIds.checkFirst;
            CheckBox checkFirst = ViewBindings.findChildViewById(rootView, id);
            if (checkFirst == null) {
                break missingId;
            }

            id = ViewIds.groupChecks;
            Group groupChecks = ViewBindings.findChildViewById(rootView, id);
            if (groupChecks == null) {
                break missingId;
            }

            id = ViewIds.checkSecond;
            CheckBox checkSecond = ViewBindings.findChildViewById(rootView, id);
            if (checkSecond == null) {
                break missingId;
            }

            id = ViewIds.textFourth;
            TextView textFourth = ViewBindings.findChildViewById(rootView, id);
            if (textFourth == null) {
                break missingId;
            }

            id = ViewIds.groupFooter;
            Group groupFooter = ViewBindings.findChildViewById(rootView, id);
            if (groupFooter == null) {
                break missingId;
            }

            id = ViewIds.groupSummary;
            Group groupSummary = ViewBindings.findChildViewById(rootView, id);
            if (groupSummary == null) {
                break missingId;
            }

            id = ViewIds.textSummary;
            TextView textSummary = ViewBindings.findChildViewById(rootView, id);
            if (textSummary == null) {
                break missingId;
            }

            id = ViewIds.textNote;
            TextView textNote = ViewBindings.findChildViewById(rootView, id);
            if (textNote == null) {
                break missingId;
            }

            id = ViewIds.imageAvatar;
            ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = ViewIds.layoutFooter;
            ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = ViewIds.textFooter;
            TextView textFooter = ViewBindings.findChildViewById(rootView, id);
            if (textFooter == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is some other type, and that check happens after the id checks, not in place of
            // them.
            return new DetailsScreenBinding((ConstraintLayout) rootView, buttonAction, switchFirst,
                    textFirst, recyclerItems, switchSecond, dividerFirst, dividerSecond,
                    textSecond, toolbar, switchThird, textThird, groupOptions, textHeader,
                    scrollContent, fragmentContainer, groupExtra, textExtra, checkFirst,
                    groupChecks, checkSecond, textFourth, groupFooter, groupSummary, textSummary,
                    textNote, imageAvatar, layoutFooter, textFooter);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it; when it is false, parent may be null.
     */
    @NonNull
    public static DetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attach, so the inflater can use parent to build
        // layout params for the root while the choice to attach is made below.
        View root = inflater.inflate(LayoutIds.detailsScreen, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent before binding; bind works the same
            // whether or not the root is attached.
            parent.addView(root);
        }
        return bind(root);
    }
}
