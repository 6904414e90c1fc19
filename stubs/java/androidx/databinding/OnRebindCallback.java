// Stand-in for androidx.databinding's OnRebindCallback: told before and after a binding runs.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returning false halts this rebind; onCanceled is then called. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
