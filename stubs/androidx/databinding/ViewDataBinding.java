// Stand-in for the AndroidX data-binding runtime's ViewDataBinding (databinding-runtime is not
// served here): it maps a layout's views to slots by their tags and ids, keeps the binding on its
// root, runs executeBindings deferred on the main thread (or at once on executePendingBindings),
// and observes the LiveData an Impl registers with the binding's lifecycle owner.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final LiveDataListener[] mLocalFieldObservers;
    private LifecycleOwner mLifecycleOwner;
    private final StartListener mStartListener = new StartListener();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    /**
     * Runs the bindings even while the root is detached from its window; AndroidX's runnable first
     * clears dead weak listeners and, for a detached root, waits until it is attached again.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** Which included layouts a layout's views hold, by the slot of the view that includes them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData is observed with this owner; rebinds wait until it is started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observe(lifecycleOwner);
            }
        }
    }

    protected void setRootTag(View view) {
        // Keeps the binding in the view's plain tag, replacing the layout's tag string; AndroidX
        // keeps it under its own keyed tag (R.id.dataBinding), and its getBinding reads that tag.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-thread Handler and never hands the request to an enclosing binding;
        // AndroidX passes an included layout's rebind to the binding that includes it and, on
        // newer Android versions, waits for the next Choreographer frame.
        UI_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // Runs executeBindings directly; AndroidX first notifies its rebind callbacks, which
            // can halt the rebind, and reports it rebound afterwards.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void unbind() {
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setTarget(null);
            }
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes [observable] in slot [localFieldId]; returns whether the slot changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (observable == null) {
                if (listener == null || listener.target == null) {
                    return false;
                }
                listener.setTarget(null);
                return true;
            }
            if (listener == null) {
                listener = new LiveDataListener(localFieldId);
                mLocalFieldObservers[localFieldId] = listener;
            } else if (listener.target == observable) {
                return false;
            }
            listener.setTarget(observable);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        LiveData<?> target;
        LifecycleOwner observedWith;

        LiveDataListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        void setTarget(LiveData<?> newTarget) {
            if (target != null) {
                target.removeObserver(this);
            }
            target = newTarget;
            observedWith = null;
            observe(mLifecycleOwner);
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            if (target == null) {
                return;
            }
            if (observedWith != null) {
                target.removeObserver(this);
            }
            observedWith = owner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    private class StartListener implements DefaultLifecycleObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            executePendingBindings();
        }
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // The part after the last underscore is parsed as digits without checking them, unlike
            // AndroidX, which binds the root only when that part is numeric.
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                String[] names = includes.layouts[indexInIncludes];
                for (int k = 0; k < names.length; k++) {
                    // Only one child tagged layout/<name>_0 is bound as the include; AndroidX also
                    // gathers the further children of an include whose root is a merge and binds
                    // them together.
                    if (childTag.equals("layout/" + names[k] + "_0")) {
                        int slot = includes.indexes[indexInIncludes][k];
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[indexInIncludes][k]);
                        isInclude = true;
                        break;
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }
}
