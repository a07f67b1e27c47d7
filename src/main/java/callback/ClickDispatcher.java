package callback;

import android.view.View;

/**
 * The click listener a data-binding layout sets on its views: it hands each click to the binding
 * with the id of the view's click expression.
 */
public final class ClickDispatcher implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickDispatcher(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Each view gets its own dispatcher, so mSourceId tells the shared handler which view's
        // click expression to run.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
