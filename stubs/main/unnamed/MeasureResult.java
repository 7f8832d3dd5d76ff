// Stand-in for Compose's MeasureResult: a() height, b() width, c() alignment lines, d() places the children, f() the rulers block.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int a();

    int b();

    Map c();

    void d();

    Block f();
}
