// Stand-in for Compose's RememberObserver: a() remembered, b() abandoned, d() forgotten.
package unnamed;

public interface RememberObserver {
    void a();

    void b();

    void d();
}
