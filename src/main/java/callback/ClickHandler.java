package callback;

/**
 * The click listener the data-binding compiler generates for a binding's onClick expressions: it
 * hands each click back to its binding with the source id of the view.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void onClick(int sourceId , android.view.View callbackArg_0);
    }
}
