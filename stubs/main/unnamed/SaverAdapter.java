// Stand-in for a Function2: kind 10 is listSaver's save (the list the save function gives, or null when empty).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SaverAdapter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final byte kind;

    public SaverAdapter(Function2<Object, Object, Object> save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        List<?> list = (List<?>) this.save.invoke(scope, value);
        return list.isEmpty() ? null : new ArrayList<Object>(list);
    }
}
