package androidx.databinding;

/**
 * The component the data-binding compiler would write; the app declares no binding adapters that
 * need one, so it has no members.
 */
public interface DataBindingComponent {
}
