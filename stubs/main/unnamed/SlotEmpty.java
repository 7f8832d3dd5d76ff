// Stand-in for the type ComposeUtils and CompanyScreenContent give Compose's Composer.Empty.
package unnamed;

public interface SlotEmpty {
}
