// Stand-in for activity-compose BackHandler's current onBack holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlerHolder {
    public Function0<?> action;
}
