// Stand-in for androidx.lifecycle.ViewModelLazy with its producers set as fields.
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDelegate {
    public KClassRef viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    /**
     * kind is ignored, and unlike ViewModelLazy, which takes the class and producers in its
     * constructor, these fields must be set before the first getValue, which then builds the
     * ViewModelLazy once.
     */
    public ViewModelDelegate(int kind) {
    }

    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass.jClass), storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }
}
