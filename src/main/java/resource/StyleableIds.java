package resource;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class StyleableIds {
    public static final int[] multiStateView = R.styleable.MultiStateView;
    public static final int multiStateViewEmptyView = R.styleable.MultiStateView_emptyView;
    public static final int multiStateViewErrorView = R.styleable.MultiStateView_errorView;
    public static final int multiStateViewInitialState = R.styleable.MultiStateView_initialState;
    public static final int multiStateViewLoadingView = R.styleable.MultiStateView_loadingView;
    public static final int multiStateViewSuccessView = R.styleable.MultiStateView_successView;
}
